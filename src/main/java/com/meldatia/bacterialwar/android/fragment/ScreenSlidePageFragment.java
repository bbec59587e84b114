/*
 * Builds one page of the level selector: a part title and coloured line, back and next buttons,
 * ten numbered level buttons and eleven path images. Level numbers come from the page position
 * times ten plus the one-based button index, so page 2 shows levels 21 to 30. Buttons and path
 * segments are painted from the completed-level count kept in Preference, again on every resume
 * and whenever the adapter calls update. Tapping a reachable level starts AndroidLauncher with the
 * zero-based level index, while back and next taps go to the callback.
 */
package com.meldatia.bacterialwar.android.fragment;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldatia.bacterialwar.android.AndroidLauncher;
import com.meldatia.bacterialwar.android.R;
import com.meldatia.bacterialwar.android.utils.Preference;
import com.meldatia.bacterialwar.android.utils.callback.ILevelSelectorCallback;
import com.meldatia.bacterialwar.utils.LevelLoader;

public class ScreenSlidePageFragment extends Fragment implements View.OnClickListener{
    /**
     * Zero-based page index from 0 to 3; it is also kept in the arguments, so a restored fragment
     * gets it back.
     */
    private int position;

    private static final int LEVEL_PER_PAGE = 10;
    private static final String POSITION = "position";

    /**
     * Level buttons in display order; the button at index i on page p shows level p*10+i+1.
     */
    private static final int[] buttonIds = {R.id.level_button1, R.id.level_button2, R.id.level_button3,
            R.id.level_button4, R.id.level_button5, R.id.level_button6, R.id.level_button7, R.id.level_button8,
            R.id.level_button9, R.id.level_button10};
    /**
     * Path images, one more than there are buttons; way0 and way10 are the page's entry and exit
     * segments, also held as wayToBack and wayToNext.
     */
    private static final int[] wayToBtnIds = {R.id.way0, R.id.way1, R.id.way2, R.id.way3, R.id.way4, R.id.way5,
            R.id.way6, R.id.way7, R.id.way8, R.id.way9, R.id.way10};

    private ViewGroup rootView;
    private TextView titleView;
    private Button backBtn;
    private Button nextBtn;
    private View line;
    private ImageView wayToBack;
    private ImageView wayToNext;

    /**
     * Receives back and next taps; it is set by the constructor or, after a restore, taken from
     * the hosting activity.
     */
    private ILevelSelectorCallback callback;

    /**
     * Used by the fragment manager when it restores a page: the position comes back from the
     * arguments, and the hosting activity becomes the callback.
     */
    public ScreenSlidePageFragment() {
    }

    /**
     * Used by the adapter; the position also goes into the arguments because onCreateView reads it
     * from there.
     */
    public ScreenSlidePageFragment(int position, ILevelSelectorCallback callback) {
        this.position = position;
        this.callback = callback;
        Bundle arguments = new Bundle();
        arguments.putInt(POSITION, position);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reads the position from the arguments and not from the field, so both constructors give
        // the same result.
        position = getArguments().getInt(POSITION);
        // A fragment recreated through the empty constructor has no callback, so the hosting
        // activity, which implements the interface, takes its place.
        if (callback == null)
            callback = (ILevelSelectorCallback) getActivity();
        rootView = (ViewGroup) inflater.inflate(R.layout.item_level_view_pager, container, false);
        titleView = (TextView) rootView.findViewById(R.id.level_selector_page_title);
        line = rootView.findViewById(R.id.level_selector_line);
        backBtn = (Button) rootView.findViewById(R.id.level_back_btn);
        nextBtn = (Button) rootView.findViewById(R.id.level_next_btn);
        wayToBack = (ImageView)rootView.findViewById(R.id.way0);
        wayToNext = (ImageView)rootView.findViewById(R.id.way10);
        // initView needs the views found above, and initListener needs backBtn and nextBtn to be
        // assigned first.
        initView();
        initListener();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repaints when the page comes back into view, so levels finished in the meantime show as
        // reached.
        initLevelColors();
    }

    private void initView() {

        // The position picks the part title and line colour; the first page hides the back button
        // and the last page hides the next button, since the pager has no page beyond them.
        switch (position){
            case 0:
                titleView.setText(getActivity().getResources().getString(R.string.part1_title));
                line.setBackground(getResources().getDrawable(R.drawable.green_line));
                backBtn.setVisibility(View.INVISIBLE);
                backBtn.setClickable(false);
                nextBtn.setVisibility(View.VISIBLE);
                wayToBack.setVisibility(View.INVISIBLE);
                break;
            case 1:
                titleView.setText(getActivity().getResources().getString(R.string.part2_title));
                line.setBackground(getResources().getDrawable(R.drawable.red_line));
                backBtn.setVisibility(View.VISIBLE);
                backBtn.setClickable(true);
                nextBtn.setVisibility(View.VISIBLE);
                wayToBack.setVisibility(View.VISIBLE);
                break;
            case 2:
                titleView.setText(getActivity().getResources().getString(R.string.part3_title));
                line.setBackground(getResources().getDrawable(R.drawable.purple_line));
                backBtn.setVisibility(View.VISIBLE);
                nextBtn.setVisibility(View.VISIBLE);
                nextBtn.setClickable(true);
                wayToNext.setVisibility(View.VISIBLE);
                break;
            case 3:
                titleView.setText(getActivity().getResources().getString(R.string.part4_title));
                line.setBackground(getResources().getDrawable(R.drawable.blue_line));
                backBtn.setVisibility(View.VISIBLE);
                backBtn.setClickable(true);
                nextBtn.setVisibility(View.INVISIBLE);
                nextBtn.setClickable(false);
                wayToNext.setVisibility(View.INVISIBLE);
                break;
        }
        initLevelColors();
        initButtonsPosition();
    }

    public void initListener(){
        backBtn.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
    }

    @SuppressWarnings("deprecation")
    private void initButtonsPosition(){
        WindowManager wm = getActivity().getWindowManager();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        // Besides numbering, each level button gets this fragment as its click listener; on page 1
        // the button at index 3 reads 14.
        for (int i = 0; i < buttonIds.length; i++){
            Button button = (Button) rootView.findViewById(buttonIds[i]);
            button.setOnClickListener(this);
            button.setText("" + (position * LEVEL_PER_PAGE + i + 1));
        }
    }

    private void initLevelColors(){
        int levelDrawableRes = 0;
        int wayColorRes = 0;

        // Each page has its own pair: a drawable for reached level buttons and a colour for
        // reached path segments.
        switch (position) {
            case 0:
                levelDrawableRes = R.drawable.level_item_green;
                wayColorRes = R.color.way_green;
                break;
            case 1:
                levelDrawableRes = R.drawable.level_item_red;
                wayColorRes = R.color.way_red;
                break;
            case 2:
                levelDrawableRes = R.drawable.level_item_purple;
                wayColorRes = R.color.way_purple;
                break;
            case 3:
                levelDrawableRes = R.drawable.level_item_blue;
                wayColorRes = R.color.way_blue;
                break;
        }
        for (int i = 0; i < buttonIds.length; i++){
            Button button = (Button) rootView.findViewById(buttonIds[i]);
            // A button is coloured when its zero-based level index is below the stored count; with
            // the default count of 1, only the first button on page 0 is coloured and the rest are
            // gray.
            if (position * LEVEL_PER_PAGE + i < Preference.getLevelCompleated()) {
                button.setBackgroundResource(levelDrawableRes);
            } else {
                button.setBackgroundResource(R.drawable.level_item_gray);
            }
        }

        for (int i = 0; i < wayToBtnIds.length; i++){
            ImageView wayToNextBtn = (ImageView) rootView.findViewById(wayToBtnIds[i]);
            // A path segment is coloured when its index is at most the count, which reaches one
            // step further than the buttons; for example, count 12 on page 1 colours way0 to way2
            // (indices 10 to 12).
            if (position * LEVEL_PER_PAGE + i <= Preference.getLevelCompleated()) {
                // way0 and way10 keep their own image; only the inner segments switch to the
                // next-level icon before they are tinted.
                if (wayToNextBtn.getId() != R.id.way0 && wayToNextBtn.getId() != R.id.way10) {
                    wayToNextBtn.setImageDrawable(getResources().getDrawable(R.drawable.icon_way_to_nextlvl));
                }
                // SRC_ATOP tints only the opaque pixels of the image with the page colour.
                wayToNextBtn.setColorFilter(getResources().getColor(wayColorRes), PorterDuff.Mode.SRC_ATOP);
            }

                // The segment whose index equals the count gets the gradient icon in place of the
                // plain one and keeps the tint set above; with count 12 that is way2 on page 1.
                if (position * LEVEL_PER_PAGE + i == Preference.getLevelCompleated()){
                    wayToNextBtn.setImageDrawable(getResources().getDrawable(R.drawable.icon_way_to_nextlvl_gradient));
                }
        }
    }

    @Override
    public void onClick(View view) {
        // Back and next are matched first by identity; any other Button here is a level button
        // whose text is its one-based number.
        if (view instanceof Button){
            Button button = (Button)view;
            if (backBtn.equals(view)){
                callback.onBackClick();
            } else if (nextBtn.equals(view)){
                callback.onNextClick();
            } else {
                int levelNum = Integer.parseInt(button.getText().toString());
                // Starts the level only if it exists in LevelLoader and its zero-based index is at
                // most the stored count; for example, a count of 5 allows levels 1 to 6.
                if (levelNum <= LevelLoader.getLevelCount() && levelNum - 1 <= Preference.getLevelCompleated()) {
                    Intent intent = new Intent(getActivity(), AndroidLauncher.class);
                    // The game receives the zero-based level index under the key level.
                    intent.putExtra("level", levelNum - 1);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Called from the adapter's getItemPosition after notifyDataSetChanged; it only recolours, and
     * the titles and numbers stay as they are.
     */
    public void update() {
        initLevelColors();
    }

}
