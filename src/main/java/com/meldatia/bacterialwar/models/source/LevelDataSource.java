/*
 * Holds a fixed table of Level objects that the rest of the program reads by array index, with no
 * methods of its own. The whole table is built in a single static initializer, so every Level
 * constructor call below runs once, when the JVM first initializes LevelDataSource, and never
 * again. Each entry passes two literal int tables to Level: a list of four-int rows and a list of
 * two-int pairs. Adding, removing or reordering an entry changes the index at which every later
 * entry is found.
 */
package com.meldatia.bacterialwar.models.source;

import com.meldatia.bacterialwar.models.level.Level;

/**
 * Serves only as a holder for the static levels array, since it declares no constructor, methods
 * or instance state. Code outside the class reaches the data through LevelDataSource.levels.
 */
public class LevelDataSource {

    /**
     * Contains 40 Level entries, so valid indexes run from 0 to 39, and any other index throws
     * ArrayIndexOutOfBoundsException. The field is public, static and not final, so any code can
     * replace the array or overwrite an entry, and every reader sees that change. Each row of each
     * entry's first table has four ints. The first value ranges from 0 to 120, the second from 0
     * to 70, and the fourth is one of 1 to 5. The third value is 0 everywhere except in two rows
     * of entry 0 and one row of entry 1, where it is 50. Each entry's second table holds two-int
     * pairs, and its layout changes with the entry. Entries 0 to 14 have one pair ending in 1.
     * Entries 15 to 30 have two pairs, ending in 1 and then 3. Entries 31 to 39 have three pairs,
     * ending in 1, 3 and 5. The value 5 appears in the fourth column of rows only in those last
     * nine entries.
     */
    public static Level[] levels = new Level[]{
            new Level(
                    new int[][]{
                            new int[]{ 30, 20, 50, 2 },
                            new int[]{ 30, 50, 50, 2 },
                            new int[]{ 70, 35, 0, 4 },
                            new int[]{ 110, 35, 0, 4 }
                    }, new int[][]{new int[]{ 1, 1 }}),
            new Level(new int[][]{
                    new int[]{ 60, 35, 50, 2 },
                    new int[]{ 80, 10, 0, 4 },
                    new int[]{ 80, 60, 0, 4 },
                    new int[]{ 40, 10, 0, 4 },
                    new int[]{ 40, 60, 0, 4 }
            }, new int[][]{new int[]{ 1, 1 }}),
            new Level(new int[][]{
                    new int[]{ 30, 20, 0, 2 },
                    new int[]{ 30, 42, 0, 2 },
                    new int[]{ 40, 0, 0, 2 },
                    new int[]{ 40, 62, 0, 2 },
                    new int[]{ 60, 30, 0, 4 },
                    new int[]{ 90, 14, 0, 1 },
                    new int[]{ 90, 44, 0, 1 }
            }, new int[][]{new int[]{ 1, 1 }}),
            new Level(new int[][]{
                    new int[]{ 10, 10, 0, 2 },
                    new int[]{ 10, 60, 0, 2 },
                    new int[]{ 40, 20, 0, 4 },
                    new int[]{ 40, 50, 0, 4 },
                    new int[]{ 80, 20, 0, 4 },
                    new int[]{ 80, 50, 0, 4 },
                    new int[]{ 105, 35, 0, 1 }
            }, new int[][]{new int[]{ 3, 1 }}),
            new Level(new int[][]{
                    new int[]{ 10, 35, 0, 2 },
                    new int[]{ 40, 20, 0, 4 },
                    new int[]{ 40, 50, 0, 4 },
                    new int[]{ 80, 20, 0, 4 },
                    new int[]{ 80, 50, 0, 4 },
                    new int[]{ 105, 35, 0, 1 }
            }, new int[][]{new int[]{ 3, 1 }}),
            new Level(new int[][]{
                    new int[]{ 30, 18, 0, 2 },
                    new int[]{ 30, 48, 0, 2 },
                    new int[]{ 60, 8, 0, 4 },
                    new int[]{ 60, 33, 0, 4 },
                    new int[]{ 60, 58, 0, 4 },
                    new int[]{ 90, 18, 0, 1 },
                    new int[]{ 90, 48, 0, 1 }
            }, new int[][]{new int[]{ 4, 1 }}),
            new Level(new int[][]{
                    new int[]{ 10, 50, 0, 2 },
                    new int[]{ 40, 50, 0, 2 },
                    new int[]{ 10, 20, 0, 4 },
                    new int[]{ 40, 20, 0, 4 },
                    new int[]{ 80, 50, 0, 4 },
                    new int[]{ 110, 50, 0, 4 },
                    new int[]{ 80, 20, 0, 1 },
                    new int[]{ 110, 20, 0, 1 }
            }, new int[][]{new int[]{ 4, 1 }}),
            new Level(new int[][]{
                    new int[]{ 15, 15, 0, 2 },
                    new int[]{ 15, 55, 0, 2 },
                    new int[]{ 45, 15, 0, 4 },
                    new int[]{ 45, 35, 0, 4 },
                    new int[]{ 45, 55, 0, 4 },
                    new int[]{ 75, 55, 0, 4 },
                    new int[]{ 75, 15, 0, 4 },
                    new int[]{ 105, 15, 0, 1 },
                    new int[]{ 105, 35, 0, 1 },
                    new int[]{ 105, 55, 0, 1 }
            }, new int[][]{new int[]{ 1, 1 }}),
            new Level(new int[][]{
                    new int[]{ 10, 48, 0, 2 },
                    new int[]{ 30, 58, 0, 2 },
                    new int[]{ 90, 8, 0, 2 },
                    new int[]{ 110, 18, 0, 2 },
                    new int[]{ 60, 8, 0, 4 },
                    new int[]{ 60, 58, 0, 4 },
                    new int[]{ 10, 18, 0, 1 },
                    new int[]{ 30, 8, 0, 1 },
                    new int[]{ 90, 58, 0, 1 },
                    new int[]{ 110, 48, 0, 1 },
                    new int[]{ 60, 33, 0, 1 }
            }, new int[][]{new int[]{ 2, 1 }}),
            new Level(new int[][]{
                    new int[]{ 15, 33, 0, 2 },
                    new int[]{ 80, 8, 0, 2 },
                    new int[]{ 80, 58, 0, 2 },
                    new int[]{ 40, 8, 0, 1 },
                    new int[]{ 40, 58, 0, 1 },
                    new int[]{ 105, 33, 0, 1 }
            }, new int[][]{new int[]{ 1, 1 }}),
            new Level(new int[][]{
                    new int[]{ 20, 0, 0, 2 },
                    new int[]{ 40, 50, 0, 2 },
                    new int[]{ 100, 70, 0, 2 },
                    new int[]{ 80, 20, 0, 2 },
                    new int[]{ 20, 70, 0, 1 },
                    new int[]{ 80, 50, 0, 1 },
                    new int[]{ 100, 0, 0, 1 },
                    new int[]{ 40, 20, 0, 1 }
            }, new int[][]{new int[]{ 1, 1 }}),
            new Level(new int[][]{
                    new int[]{ 20, 33, 0, 2 },
                    new int[]{ 40, 18, 0, 2 },
                    new int[]{ 40, 48, 0, 2 },
                    new int[]{ 60, 8, 0, 4 },
                    new int[]{ 60, 33, 0, 4 },
                    new int[]{ 60, 58, 0, 4 },
                    new int[]{ 80, 18, 0, 1 },
                    new int[]{ 80, 48, 0, 1 },
                    new int[]{ 100, 33, 0, 1 }
            }, new int[][]{new int[]{ 2, 1 }}),
            new Level(new int[][]{
                    new int[]{ 0, 70, 0, 2 },
                    new int[]{ 20, 50, 0, 2 },
                    new int[]{ 40, 20, 0, 2 },
                    new int[]{ 60, 0, 0, 2 },
                    new int[]{ 80, 20, 0, 2 },
                    new int[]{ 100, 50, 0, 2 },
                    new int[]{ 120, 70, 0, 2 },
                    new int[]{ 0, 0, 0, 1 },
                    new int[]{ 20, 20, 0, 1 },
                    new int[]{ 40, 50, 0, 1 },
                    new int[]{ 60, 70, 0, 1 },
                    new int[]{ 80, 50, 0, 1 },
                    new int[]{ 100, 20, 0, 1 },
                    new int[]{ 120, 0, 0, 1 }
            }, new int[][]{new int[]{ 2, 1 }}),
            new Level(new int[][]{
                    new int[]{ 10, 18, 0, 2 },
                    new int[]{ 30, 8, 0, 2 },
                    new int[]{ 50, 18, 0, 2 },
                    new int[]{ 70, 8, 0, 2 },
                    new int[]{ 90, 18, 0, 2 },
                    new int[]{ 110, 8, 0, 2 },
                    new int[]{ 30, 33, 0, 4 },
                    new int[]{ 70, 33, 0, 4 },
                    new int[]{ 110, 33, 0, 4 },
                    new int[]{ 10, 48, 0, 1 },
                    new int[]{ 30, 58, 0, 1 },
                    new int[]{ 50, 48, 0, 1 },
                    new int[]{ 70, 58, 0, 1 },
                    new int[]{ 90, 48, 0, 1 },
                    new int[]{ 110, 58, 0, 1 }
            }, new int[][]{new int[]{ 4, 1 }}),
            new Level(new int[][]{
                    new int[]{ 50, 0, 0, 2 },
                    new int[]{ 30, 20, 0, 2 },
                    new int[]{ 10, 40, 0, 2 },
                    new int[]{ 80, 0, 0, 2 },
                    new int[]{ 60, 20, 0, 2 },
                    new int[]{ 40, 40, 0, 2 },
                    new int[]{ 20, 60, 0, 2 },
                    new int[]{ 40, 70, 0, 1 },
                    new int[]{ 60, 50, 0, 1 },
                    new int[]{ 80, 30, 0, 1 },
                    new int[]{ 100, 10, 0, 1 },
                    new int[]{ 70, 70, 0, 1 },
                    new int[]{ 90, 50, 0, 1 },
                    new int[]{ 110, 30, 0, 1 }
            }, new int[][]{new int[]{ 4, 1 }}),
            new Level(new int[][]{
                    new int[]{ 20, 8, 0, 2 },
                    new int[]{ 20, 33, 0, 2 },
                    new int[]{ 20, 58, 0, 2 },
                    new int[]{ 100, 8, 0, 1 },
                    new int[]{ 100, 58, 0, 1 },
                    new int[]{ 60, 8, 0, 3 },
                    new int[]{ 60, 58, 0, 3 }
            }, new int[][]{
                    new int[]{ 1, 1 },
                    new int[]{ 1, 3 }
            }),
            new Level(new int[][]{
                    new int[]{ 10, 6, 0, 2 },
                    new int[]{ 10, 56, 0, 2 },
                    new int[]{ 40, 16, 0, 4 },
                    new int[]{ 40, 46, 0, 4 },
                    new int[]{ 60, 16, 0, 4 },
                    new int[]{ 60, 46, 0, 4 },
                    new int[]{ 80, 46, 0, 4 },
                    new int[]{ 80, 16, 0, 4 },
                    new int[]{ 110, 6, 0, 1 },
                    new int[]{ 110, 56, 0, 3 }
            }, new int[][]{
                    new int[]{ 2, 1 },
                    new int[]{ 2, 3 }
            }),
            new Level(new int[][]{
                    new int[]{ 10, 6, 0, 2 },
                    new int[]{ 10, 56, 0, 2 },
                    new int[]{ 110, 6, 0, 2 },
                    new int[]{ 110, 56, 0, 2 },
                    new int[]{ 20, 31, 0, 4 },
                    new int[]{ 100, 31, 0, 4 },
                    new int[]{ 40, 16, 0, 1 },
                    new int[]{ 40, 46, 0, 1 },
                    new int[]{ 80, 16, 0, 3 },
                    new int[]{ 80, 46, 0, 3 }
            }, new int[][]{
                    new int[]{ 2, 1 },
                    new int[]{ 2, 3 }
            }),
            new Level(new int[][]{
                    new int[]{ 10, 4, 0, 2 },
                    new int[]{ 40, 4, 0, 4 },
                    new int[]{ 30, 24, 0, 4 },
                    new int[]{ 80, 4, 0, 4 },
                    new int[]{ 90, 24, 0, 4 },
                    new int[]{ 40, 44, 0, 4 },
                    new int[]{ 80, 44, 0, 4 },
                    new int[]{ 110, 4, 0, 1 },
                    new int[]{ 60, 64, 0, 3 }
            }, new int[][]{
                    new int[]{ 3, 1 },
                    new int[]{ 3, 3 }
            }),
            new Level(new int[][]{
                    new int[]{ 40, 20, 0, 2 },
                    new int[]{ 40, 50, 0, 2 },
                    new int[]{ 80, 50, 0, 2 },
                    new int[]{ 80, 20, 0, 2 },
                    new int[]{ 10, 20, 0, 1 },
                    new int[]{ 10, 50, 0, 1 },
                    new int[]{ 110, 20, 0, 3 },
                    new int[]{ 110, 50, 0, 3 }
            }, new int[][]{
                    new int[]{ 3, 1 },
                    new int[]{ 3, 3 }
            }),
            new Level(new int[][]{
                    new int[]{ 60, 0, 0, 2 },
                    new int[]{ 60, 35, 0, 2 },
                    new int[]{ 60, 70, 0, 2 },
                    new int[]{ 25, 35, 0, 4 },
                    new int[]{ 40, 20, 0, 4 },
                    new int[]{ 40, 50, 0, 4 },
                    new int[]{ 80, 20, 0, 4 },
                    new int[]{ 80, 50, 0, 4 },
                    new int[]{ 95, 35, 0, 4 },
                    new int[]{ 10, 10, 0, 1 },
                    new int[]{ 10, 60, 0, 1 },
                    new int[]{ 110, 10, 0, 3 },
                    new int[]{ 110, 60, 0, 3 }
            }, new int[][]{
                    new int[]{ 3, 1 },
                    new int[]{ 3, 3 }
            }),
            new Level(new int[][]{
                    new int[]{ 30, 0, 0, 2 },
                    new int[]{ 10, 20, 0, 2 },
                    new int[]{ 10, 50, 0, 2 },
                    new int[]{ 30, 70, 0, 2 },
                    new int[]{ 40, 30, 0, 1 },
                    new int[]{ 60, 10, 0, 1 },
                    new int[]{ 60, 60, 0, 1 },
                    new int[]{ 80, 40, 0, 1 },
                    new int[]{ 90, 0, 0, 3 },
                    new int[]{ 110, 20, 0, 3 },
                    new int[]{ 110, 50, 0, 3 },
                    new int[]{ 90, 70, 0, 3 }
            }, new int[][]{
                    new int[]{ 3, 1 },
                    new int[]{ 3, 3 }
            }),
            new Level(new int[][]{
                    new int[]{ 10, 4, 0, 2 },
                    new int[]{ 40, 4, 0, 2 },
                    new int[]{ 30, 24, 0, 2 },
                    new int[]{ 110, 4, 0, 1 },
                    new int[]{ 80, 4, 0, 1 },
                    new int[]{ 90, 24, 0, 1 },
                    new int[]{ 60, 64, 0, 3 },
                    new int[]{ 40, 44, 0, 3 },
                    new int[]{ 80, 44, 0, 3 }
            }, new int[][]{
                    new int[]{ 1, 1 },
                    new int[]{ 1, 3 }
            }),
            new Level(new int[][]{
                    new int[]{ 10, 4, 0, 2 },
                    new int[]{ 40, 4, 0, 2 },
                    new int[]{ 30, 24, 0, 2 },
                    new int[]{ 110, 4, 0, 1 },
                    new int[]{ 80, 4, 0, 1 },
                    new int[]{ 90, 24, 0, 1 },
                    new int[]{ 110, 34, 0, 1 },
                    new int[]{ 60, 64, 0, 3 },
                    new int[]{ 40, 44, 0, 3 },
                    new int[]{ 80, 44, 0, 3 },
                    new int[]{ 100, 54, 0, 3 }
            }, new int[][]{
                    new int[]{ 1, 1 },
                    new int[]{ 1, 3 }
            }),
            new Level(new int[][]{
                    new int[]{ 10, 45, 0, 2 },
                    new int[]{ 20, 20, 0, 2 },
                    new int[]{ 40, 0, 0, 2 },
                    new int[]{ 75, 45, 0, 2 },
                    new int[]{ 45, 45, 0, 1 },
                    new int[]{ 80, 0, 0, 1 },
                    new int[]{ 100, 20, 0, 1 },
                    new int[]{ 115, 45, 0, 1 },
                    new int[]{ 60, 20, 0, 3 },
                    new int[]{ 30, 70, 0, 3 },
                    new int[]{ 60, 70, 0, 3 },
                    new int[]{ 90, 70, 0, 3 }
            }, new int[][]{
                    new int[]{ 1, 1 },
                    new int[]{ 1, 3 }
            }),
            new Level(new int[][]{
                    new int[]{ 20, 4, 0, 2 },
                    new int[]{ 40, 34, 0, 2 },
                    new int[]{ 60, 44, 0, 2 },
                    new int[]{ 60, 64, 0, 1 },
                    new int[]{ 80, 34, 0, 1 },
                    new int[]{ 80, 14, 0, 1 },
                    new int[]{ 100, 4, 0, 3 },
                    new int[]{ 60, 4, 0, 3 },
                    new int[]{ 40, 14, 0, 3 }
            }, new int[][]{
                    new int[]{ 1, 1 },
                    new int[]{ 1, 3 }
            }),
            new Level(new int[][]{
                    new int[]{ 40, 0, 0, 2 },
                    new int[]{ 10, 35, 0, 2 },
                    new int[]{ 40, 70, 0, 2 },
                    new int[]{ 60, 10, 0, 1 },
                    new int[]{ 60, 60, 0, 1 },
                    new int[]{ 60, 35, 0, 1 },
                    new int[]{ 40, 35, 0, 1 },
                    new int[]{ 80, 35, 0, 1 },
                    new int[]{ 80, 0, 0, 3 },
                    new int[]{ 110, 35, 0, 3 },
                    new int[]{ 80, 70, 0, 3 }
            }, new int[][]{
                    new int[]{ 3, 1 },
                    new int[]{ 3, 3 }
            }),
            new Level(new int[][]{
                    new int[]{ 60, 0, 0, 2 },
                    new int[]{ 60, 70, 0, 2 },
                    new int[]{ 60, 20, 0, 2 },
                    new int[]{ 60, 50, 0, 2 },
                    new int[]{ 40, 35, 0, 2 },
                    new int[]{ 80, 35, 0, 2 },
                    new int[]{ 40, 0, 0, 1 },
                    new int[]{ 20, 20, 0, 1 },
                    new int[]{ 20, 50, 0, 1 },
                    new int[]{ 40, 70, 0, 1 },
                    new int[]{ 80, 0, 0, 3 },
                    new int[]{ 100, 20, 0, 3 },
                    new int[]{ 100, 50, 0, 3 },
                    new int[]{ 80, 70, 0, 3 }
            }, new int[][]{
                    new int[]{ 1, 1 },
                    new int[]{ 1, 3 }

            }),
            new Level(new int[][]{
                    new int[]{ 20, 20, 0, 2 },
                    new int[]{ 28, 0, 0, 2 },
                    new int[]{ 40, 20, 0, 2 },
                    new int[]{ 80, 20, 0, 1 },
                    new int[]{ 100, 20, 0, 1 },
                    new int[]{ 90, 0, 0, 1 },
                    new int[]{ 60, 50, 0, 3 },
                    new int[]{ 45, 70, 0, 3 },
                    new int[]{ 75, 70, 0, 3 }
            }, new int[][]{
                    new int[]{ 3, 1 },
                    new int[]{ 3, 3 }
            }),
            new Level(new int[][]{
                    new int[]{ 0, 26, 0, 2 },
                    new int[]{ 20, 36, 0, 2 },
                    new int[]{ 40, 26, 0, 2 },
                    new int[]{ 60, 36, 0, 2 },
                    new int[]{ 80, 26, 0, 2 },
                    new int[]{ 100, 36, 0, 2 },
                    new int[]{ 120, 26, 0, 2 },
                    new int[]{ 0, 1, 0, 1 },
                    new int[]{ 20, 11, 0, 1 },
                    new int[]{ 40, 1, 0, 1 },
                    new int[]{ 60, 11, 0, 1 },
                    new int[]{ 60, 61, 0, 3 },
                    new int[]{ 80, 51, 0, 3 },
                    new int[]{ 100, 61, 0, 3 },
                    new int[]{ 120, 51, 0, 3 }
            }, new int[][]{
                    new int[]{ 1, 1 },
                    new int[]{ 1, 3 }
            }),
            new Level(new int[][]{
                    new int[]{ 25, 0, 0, 2 },
                    new int[]{ 45, 20, 0, 2 },
                    new int[]{ 60, 35, 0, 2 },
                    new int[]{ 75, 50, 0, 2 },
                    new int[]{ 95, 70, 0, 2 },
                    new int[]{ 25, 70, 0, 2 },
                    new int[]{ 45, 50, 0, 2 },
                    new int[]{ 75, 20, 0, 2 },
                    new int[]{ 95, 0, 0, 2 },
                    new int[]{ 0, 70, 0, 1 },
                    new int[]{ 20, 50, 0, 1 },
                    new int[]{ 0, 35, 0, 1 },
                    new int[]{ 20, 20, 0, 1 },
                    new int[]{ 0, 0, 0, 1 },
                    new int[]{ 120, 70, 0, 3 },
                    new int[]{ 100, 50, 0, 3 },
                    new int[]{ 120, 35, 0, 3 },
                    new int[]{ 100, 20, 0, 3 },
                    new int[]{ 120, 0, 0, 3 }
            }, new int[][]{
                    new int[]{ 1, 1 },
                    new int[]{ 1, 3 }
            }),
            new Level(new int[][]{
                    new int[]{ 5, 0, 0, 2 },
                    new int[]{ 25, 0, 0, 2 },
                    new int[]{ 25, 20, 0, 2 },
                    new int[]{ 45, 0, 0, 2 },
                    new int[]{ 5, 62, 0, 5 },
                    new int[]{ 25, 42, 0, 5 },
                    new int[]{ 25, 62, 0, 5 },
                    new int[]{ 45, 62, 0, 5 },
                    new int[]{ 75, 0, 0, 1 },
                    new int[]{ 95, 0, 0, 1 },
                    new int[]{ 95, 20, 0, 1 },
                    new int[]{ 115, 0, 0, 1 },
                    new int[]{ 75, 62, 0, 3 },
                    new int[]{ 95, 62, 0, 3 },
                    new int[]{ 95, 42, 0, 3 },
                    new int[]{ 115, 62, 0, 3 }
            }, new int[][]{
                    new int[]{ 1, 1 },
                    new int[]{ 1, 3 },
                    new int[]{ 4, 5 }
            }),
            new Level(new int[][]{
                    new int[]{ 40, 0, 0, 2 },
                    new int[]{ 40, 20, 0, 2 },
                    new int[]{ 20, 20, 0, 2 },
                    new int[]{ 20, 42, 0, 5 },
                    new int[]{ 40, 62, 0, 5 },
                    new int[]{ 40, 42, 0, 5 },
                    new int[]{ 80, 0, 0, 1 },
                    new int[]{ 100, 20, 0, 1 },
                    new int[]{ 80, 20, 0, 1 },
                    new int[]{ 80, 62, 0, 3 },
                    new int[]{ 80, 42, 0, 3 },
                    new int[]{ 100, 42, 0, 3 }
            }, new int[][]{
                    new int[]{ 1, 1 },
                    new int[]{ 1, 3 },
                    new int[]{ 4, 5 }
            }),
            new Level(new int[][]{
                    new int[]{ 25, 0, 0, 2 },
                    new int[]{ 30, 25, 0, 2 },
                    new int[]{ 50, 10, 0, 2 },
                    new int[]{ 95, 70, 0, 5 },
                    new int[]{ 70, 60, 0, 5 },
                    new int[]{ 90, 45, 0, 5 },
                    new int[]{ 100, 0, 0, 1 },
                    new int[]{ 90, 25, 0, 1 },
                    new int[]{ 70, 5, 0, 1 },
                    new int[]{ 30, 45, 0, 3 },
                    new int[]{ 20, 70, 0, 3 },
                    new int[]{ 50, 65, 0, 3 }
            }, new int[][]{
                    new int[]{ 4, 1 },
                    new int[]{ 4, 3 },
                    new int[]{ 4, 5 }
            }),
            new Level(new int[][]{
                    new int[]{ 30, 16, 0, 2 },
                    new int[]{ 50, 16, 0, 2 },
                    new int[]{ 70, 16, 0, 2 },
                    new int[]{ 90, 16, 0, 2 },
                    new int[]{ 10, 6, 0, 5 },
                    new int[]{ 10, 56, 0, 5 },
                    new int[]{ 30, 46, 0, 1 },
                    new int[]{ 50, 46, 0, 1 },
                    new int[]{ 70, 46, 0, 1 },
                    new int[]{ 90, 46, 0, 1 },
                    new int[]{ 110, 56, 0, 3 },
                    new int[]{ 110, 6, 0, 3 }
            }, new int[][]{
                    new int[]{ 1, 1 },
                    new int[]{ 1, 3 },
                    new int[]{ 4, 5 }
            }),
            new Level(new int[][]{
                    new int[]{ 60, 0, 0, 2 },
                    new int[]{ 40, 10, 0, 2 },
                    new int[]{ 20, 20, 0, 2 },
                    new int[]{ 60, 70, 0, 5 },
                    new int[]{ 80, 60, 0, 5 },
                    new int[]{ 100, 50, 0, 5 },
                    new int[]{ 0, 35, 0, 1 },
                    new int[]{ 20, 45, 0, 1 },
                    new int[]{ 40, 55, 0, 1 },
                    new int[]{ 80, 15, 0, 3 },
                    new int[]{ 100, 25, 0, 3 },
                    new int[]{ 120, 35, 0, 3 }
            }, new int[][]{
                    new int[]{ 4, 1 },
                    new int[]{ 4, 3 },
                    new int[]{ 4, 5 }
            }),
            new Level(new int[][]{
                    new int[]{ 0, 55, 0, 2 },
                    new int[]{ 20, 55, 0, 2 },
                    new int[]{ 20, 35, 0, 2 },
                    new int[]{ 20, 15, 0, 2 },
                    new int[]{ 0, 15, 0, 2 },
                    new int[]{ 120, 15, 0, 5 },
                    new int[]{ 100, 15, 0, 5 },
                    new int[]{ 100, 35, 0, 5 },
                    new int[]{ 100, 55, 0, 5 },
                    new int[]{ 120, 55, 0, 5 },
                    new int[]{ 40, 0, 0, 1 },
                    new int[]{ 40, 20, 0, 1 },
                    new int[]{ 60, 20, 0, 1 },
                    new int[]{ 80, 20, 0, 1 },
                    new int[]{ 80, 0, 0, 1 },
                    new int[]{ 40, 70, 0, 3 },
                    new int[]{ 40, 50, 0, 3 },
                    new int[]{ 60, 50, 0, 3 },
                    new int[]{ 80, 50, 0, 3 },
                    new int[]{ 80, 70, 0, 3 }
            }, new int[][]{
                    new int[]{ 4, 1 },
                    new int[]{ 4, 3 },
                    new int[]{ 4, 5 }
            }),
            new Level(new int[][]{
                    new int[]{ 5, 15, 0, 2 },
                    new int[]{ 25, 20, 0, 2 },
                    new int[]{ 45, 25, 0, 2 },
                    new int[]{ 40, 0, 0, 2 },
                    new int[]{ 80, 70, 0, 5 },
                    new int[]{ 75, 45, 0, 5 },
                    new int[]{ 95, 50, 0, 5 },
                    new int[]{ 115, 55, 0, 5 },
                    new int[]{ 5, 55, 0, 1 },
                    new int[]{ 25, 50, 0, 1 },
                    new int[]{ 45, 45, 0, 1 },
                    new int[]{ 40, 70, 0, 1 },
                    new int[]{ 80, 0, 0, 3 },
                    new int[]{ 75, 25, 0, 3 },
                    new int[]{ 95, 20, 0, 3 },
                    new int[]{ 115, 15, 0, 3 }
            }, new int[][]{
                    new int[]{ 4, 1 },
                    new int[]{ 4, 3 },
                    new int[]{ 4, 5 }
            }),
            new Level(new int[][]{
                    new int[]{ 10, 0, 0, 2 },
                    new int[]{ 10, 20, 0, 2 },
                    new int[]{ 40, 0, 0, 2 },
                    new int[]{ 40, 20, 0, 2 },
                    new int[]{ 10, 42, 0, 5 },
                    new int[]{ 10, 62, 0, 5 },
                    new int[]{ 40, 42, 0, 5 },
                    new int[]{ 40, 62, 0, 5 },
                    new int[]{ 110, 0, 0, 1 },
                    new int[]{ 110, 20, 0, 1 },
                    new int[]{ 80, 0, 0, 1 },
                    new int[]{ 80, 20, 0, 1 },
                    new int[]{ 110, 42, 0, 3 },
                    new int[]{ 110, 62, 0, 3 },
                    new int[]{ 80, 42, 0, 3 },
                    new int[]{ 80, 62, 0, 3 }
            }, new int[][]{
                    new int[]{ 1, 1 },
                    new int[]{ 1, 3 },
                    new int[]{ 4, 5 }
            }),
            new Level(new int[][]{
                    new int[]{ 25, 0, 0, 2 },
                    new int[]{ 25, 25, 0, 2 },
                    new int[]{ 25, 50, 0, 2 },
                    new int[]{ 45, 50, 0, 2 },
                    new int[]{ 25, 70, 0, 5 },
                    new int[]{ 50, 70, 0, 5 },
                    new int[]{ 75, 70, 0, 5 },
                    new int[]{ 75, 50, 0, 5 },
                    new int[]{ 95, 70, 0, 1 },
                    new int[]{ 95, 45, 0, 1 },
                    new int[]{ 95, 20, 0, 1 },
                    new int[]{ 75, 20, 0, 1 },
                    new int[]{ 95, 0, 0, 3 },
                    new int[]{ 70, 0, 0, 3 },
                    new int[]{ 45, 0, 0, 3 },
                    new int[]{ 45, 20, 0, 3 }
            }, new int[][]{
                    new int[]{ 4, 1 },
                    new int[]{ 4, 3 },
                    new int[]{ 4, 5 }
            })
    };

}
