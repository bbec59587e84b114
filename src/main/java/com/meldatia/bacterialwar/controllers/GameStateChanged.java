/*
 * Single-method listener that GameController calls with its new state constant.
 */
package com.meldatia.bacterialwar.controllers;

public interface GameStateChanged{
    void gameStateChanged(int newState);
}
