/*
 * Builds a fixed-size board screen: a centered AbsoluteLayout with a header image, a single-choice
 * text list and five image buttons, plus two full-board popups whose scrolling grids of image
 * buttons each call a listener object held in a field. List text comes over HTTP as whole page
 * files, opened by openUrlStream and decoded as MS949 by loadNamePage, which picks a folder from a
 * numeric code, or by fetchPageText, which picks one from category and a page number.
 * loadFirstSource and loadSecondSource check isNetworkAvailable, empty the list, dismiss their
 * popup, set secondSource and start a ListLoadTask. Public fields such as category, cornerTaps and
 * selectedItem carry state between this view and the objects it builds.
 */
package com.weltedor.powerbadukbd;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import com.weltedor.common.ScreenMetrics;
import com.weltedor.widget.LoadingDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;

/**
 * CENTER gravity, set in the constructor, centers the single direct child, rootLayout, inside
 * whatever space the parent gives this view. Every other widget sits in rootLayout or in a popup
 * layout at absolute coordinates taken from a fixed design grid and multiplied by scale. The class
 * is final, so behaviour changes go through this class or the listener classes it constructs, each
 * of which is handed this view.
 */
public final class BoardActivity extends LinearLayout {

	
	/**
	 * Copied once, when the instance is created; a double is copied by value, so a later change to
	 * ScreenMetrics.scale does not move widgets that are already placed. Every size and position
	 * below is a design-unit number times this factor, truncated by the int cast: with scale 1.5,
	 * a width of 235 units becomes 352 pixels, since 352.5 is cut down, and an x of 125 becomes
	 * 187.
	 */
	double scale = ScreenMetrics.scale;
	
        
	/**
	 * The only direct child of this view, sized to ScreenMetrics.BOARD_WIDTH by BOARD_HEIGHT. The
	 * header, list and bottom buttons are all added to it by setupViews, so it must already exist
	 * and be attached when setupViews runs, which is why the constructor builds it first.
	 */
	AbsoluteLayout rootLayout;
	
	/**
	 * Filled by computeOffsets just before a popup is shown, not at construction, so they reflect
	 * the size this view had at its last layout. Until the first layout pass getWidth and
	 * getHeight return 0, which would make both offsets negative.
	 */
	int offsetX;
    int offsetY;
    public int viewWidth;
    public int viewHeight;
        
    /**
     * items is the list the adapter displays: ArrayAdapter keeps the very list it was given, so
     * any code that adds to, clears or reorders items must call listAdapter.notifyDataSetChanged
     * afterwards, as loadFirstSource, loadSecondSource and sortItems do, or the rows on screen go
     * stale. The raw ArrayList types accept any object; the adapter shows each item's toString,
     * while sortItems needs them all to be Strings.
     */
    ListView listView;
    ArrayList items;
    ArrayList sourceItems;
    ArrayAdapter listAdapter;
        
    /**
     * Set by casting the constructor's context, so building this view from any Context that is not
     * a ProgiboActivity throws ClassCastException. It supplies the system service for
     * isNetworkAvailable and the context for the error dialog.
     */
    ProgiboActivity activity;
        
    /**
     * Both popups wrap a layout built once in setupViews and sized to the full board.
     * showFirstWindow and showSecondWindow display them; loadFirstSource and loadSecondSource
     * dismiss them. The layouts are public fields, so other classes holding this view can reach
     * them.
     */
    PopupWindow firstPopup;
    public AbsoluteLayout firstPopupLayout;
        
    PopupWindow secondPopup;
    public AbsoluteLayout secondPopupLayout;

    /**
     * category chooses the server folder in fetchPageText: 2 and 1 each map to a folder of their
     * own, and every other value, the initial 0 included, to the default folder. Both fields are
     * public, so classes holding this view can change them; fetchPageText takes its page as a
     * parameter rather than reading pageNumber.
     */
    public int pageNumber = 0;
    public int category = 0;
    
    /**
     * Held in a field; the constructor creates it, sets its message and shows it right after
     * setupViews, so it is on screen while the 200 ms delayed message below is pending.
     */
    LoadingDialog loadingDialog;
    
    boolean loading = false;
    
    /**
     * Built during field initialization with a reference to this view. Java runs field
     * initializers right after super(cxt) returns and before the rest of the constructor body, so
     * this handler already exists when setupViews and the delayed message run.
     */
    UiHandler refreshHandler = new UiHandler(this);
    
    /**
     * Row index handed to listView.setItemChecked. Before the list is cleared or reordered that
     * row is unchecked, so the single-choice highlight does not linger on a position that will
     * then hold a different item or none at all.
     */
    public int selectedItem = 0;

       
    
    /**
     * The steps run in a fixed order: rootLayout is created and attached before setupViews fills
     * it, the context is cast before setupViews or the dialog need it, and the loading dialog is
     * shown before the delayed message is queued. Every listener field declared near the end of
     * the class is already built when this body starts, because field initializers run first, so
     * setupViews hands each button a non-null listener.
     */
    public BoardActivity(Context cxt) {
    	super(cxt);
    	
    	setGravity(Gravity.CENTER);
    	rootLayout = new AbsoluteLayout(cxt);
    	{
    		// LinearLayout cannot use AbsoluteLayout parameters, so addView converts them to
    		// LinearLayout parameters, keeping only the width and height; the 0, 0 position is
    		// dropped, and the board's placement comes from the CENTER gravity set above.
    		AbsoluteLayout.LayoutParams params =
                new AbsoluteLayout.LayoutParams(ScreenMetrics.BOARD_WIDTH, ScreenMetrics.BOARD_HEIGHT, 0, 0);
    		addView(rootLayout, params);
    	}
    	
        activity = (ProgiboActivity) cxt;       
        
        // setupViews reads scale and the listener fields and adds widgets to rootLayout, so it has
        // to follow the addView above; calling it earlier would add the header and list to a null
        // layout.
        setupViews(cxt);
        
        loadingDialog = new LoadingDialog(cxt);
        // The Korean message tells the user the list is being downloaded and asks them to wait.
        loadingDialog.setMessage("목록을 다운로드중입니다.\n잠시 기다려 주세요...");
        loadingDialog.show();
        
        // Queues an empty message, with what set to 0, on a new DelayHandler to arrive 200 ms from
        // now, and returns at once, so the constructor finishes and the view can be laid out
        // before DelayHandler handles it. The handler is not stored in a field; the queued message
        // keeps it reachable until delivery.
        new DelayHandler(this).sendEmptyMessageDelayed(0, 200);
        
    }
    
    /**
     * Applies form encoding with UTF-8: letters, digits and the characters . - * _ pass unchanged,
     * a space becomes +, and every other byte becomes %XX. For example "a b&c" becomes "a+b%26c",
     * and a Korean syllable, three bytes in UTF-8, becomes three %XX groups. The Java platform
     * always supports UTF-8, so the catch and its empty default are not reached for that charset
     * name.
     */
    public static String encodeUrl(String s) {
        String encoded = "";
        try {
            encoded = URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encoded;
    }
    
    /**
     * Builds every widget once, in this order: the main screen in rootLayout, then the second
     * popup, then the first. Each widget's size and position is its own design-unit numbers times
     * scale, so changing one number moves only that widget; neighbours are not repositioned, and
     * overlaps have to be checked by hand against the widths and edges worked out below.
     */
    private void setupViews(Context cxt) {
    	
    	rootLayout.setBackgroundResource(R.drawable.bg_board);
    	
    	ImageView headerImage = new ImageView(cxt);
    	headerImage.setBackgroundResource(R.drawable.top_icon);
    	// The header spans design x 125 to 360 (125 + 235) and y 25 to 85, so it clears the sort
    	// button added below, whose right edge is at x 118 (28 + 90).
    	rootLayout.addView(headerImage, new AbsoluteLayout.LayoutParams((int)(235*scale), (int)(60*scale), (int)(125*scale), (int)(25*scale)));
    	
        // Both lists start empty. The adapter below is bound to items, so the list shows no rows
        // until entries are added to items and the adapter is notified.
        sourceItems = new ArrayList();
        items = new ArrayList();
                       
        listAdapter = new ArrayAdapter(cxt, R.layout.list_item, items);
        listView = new ListView(cxt);
        // A transparent background lets bg_board show through the list; the cache colour hint is
        // set to transparent as well, because the list paints its cache colour behind rows while
        // scrolling and would otherwise flash the default colour. Rows are split by a 1-pixel
        // black divider. CHOICE_MODE_SINGLE keeps at most one row checked, which is why loads and
        // sorts uncheck selectedItem first.
        listView.setAdapter(listAdapter);
        listView.setBackgroundColor(Color.TRANSPARENT);
        listView.setCacheColorHint(Color.TRANSPARENT);
        listView.setDivider(new ColorDrawable(Color.BLACK));
        listView.setDividerHeight(1);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setOnItemClickListener(new GameItemClickListener(this));
        
        // The list covers x 10 to 470 and y 160 to 700 (160 + 540), ending 15 units above the
        // bottom row of buttons, which starts at y 715.
        rootLayout.addView(listView, new AbsoluteLayout.LayoutParams((int)(460*scale), (int)(540*scale), (int)(10*scale), (int)(160*scale)));
        
        ImageButtonView sortButton = new ImageButtonView(cxt);
        sortButton.setImages(R.drawable.btn_menu_1, R.drawable.btn_menu_2);
        // Taps on the 90 by 90 button at the top left, spanning x 28 to 118 and y 30 to 120, go to
        // menuListener, a ToggleModeClickListener holding this view.
        sortButton.setOnClickListener(menuListener);
        rootLayout.addView(sortButton, new AbsoluteLayout.LayoutParams((int)(90*scale), (int)(90*scale), (int)(28*scale), (int)(30*scale)));
        
        ImageButtonView closeButton = new ImageButtonView(cxt);
        closeButton.setImages(R.drawable.btn_m6_1,  R.drawable.btn_m6_2);
        // This 100 by 60 button at x 385, y 735 reaches x 485 and y 795; it begins 5 units right
        // of the world button's right edge at 380. Its taps go to bottomRightListener, a
        // HelperCallClickListener.
        closeButton.setOnClickListener(bottomRightListener);  
        rootLayout.addView(closeButton, new AbsoluteLayout.LayoutParams((int)(100*scale), (int)(60*scale), (int)(385*scale), (int)(735*scale)));
        
        // Invisible touch area in the top right corner
        ImageButtonView cornerButton = new ImageButtonView(cxt);
        // Its 50-unit square covers x 430 to 480 and y 0 to 50, and each tap reaches
        // cornerListener; (int)(0*scale) is 0 for any scale, so the square always touches the
        // board's top edge.
        cornerButton.setOnClickListener(cornerListener);  
        rootLayout.addView(cornerButton, new AbsoluteLayout.LayoutParams((int)(50*scale), (int)(50*scale), (int)(430*scale), (int)(0*scale)));
           
        ImageButtonView listButton = new ImageButtonView(cxt);
        // Both setImages arguments are the same drawable, btn_m7_1, whereas the sort and close
        // buttons pass two different ones. The button spans x 0 to 190 and y 715 to 795, and taps
        // go to bottomLeftListener.
        listButton.setImages(R.drawable.btn_m7_1,  R.drawable.btn_m7_1);
        listButton.setOnClickListener(bottomLeftListener);  
        rootLayout.addView(listButton, new AbsoluteLayout.LayoutParams((int)(190*scale), (int)(80*scale), (int)(0*scale), (int)(715*scale)));
        
        ImageButtonView worldButton = new ImageButtonView(cxt);
        worldButton.setImages(R.drawable.btn_m8_1,  R.drawable.btn_m8_1);
        // Taps go to bottomMiddleListener, a ReloadListClickListener. This button reuses one
        // drawable for both setImages arguments, like the list button beside it.
        worldButton.setOnClickListener(bottomMiddleListener);  
        // At x 190 units, directly right of the 190-wide button before it.
        rootLayout.addView(worldButton, new AbsoluteLayout.LayoutParams((int)(190*scale), (int)(80*scale), (int)(190*scale), (int)(715*scale)));
        
         
        // The second popup's content is a separate AbsoluteLayout that is never added to this
        // view; the PopupWindow built below hosts it in a window of its own. getContext() returns
        // the same context that was passed to super, so cxt and getContext() are interchangeable
        // here.
        secondPopupLayout = new AbsoluteLayout(getContext());        
        secondPopupLayout.setBackgroundResource(R.drawable.bg_board);
        
        ImageButtonView secCloseButton = new ImageButtonView(getContext());
        secCloseButton.setImages(R.drawable.btn_m3_1,  R.drawable.btn_m3_2); 
        secCloseButton.setOnClickListener(secondPopupCloseListener);
        // The 60 by 60 close button sits at x 410, y 735, so its right edge is 470 and its bottom
        // 795. It is added to the popup layout rather than to the scroll view, so it stays in
        // place while the rows scroll.
        secondPopupLayout.addView(secCloseButton, new AbsoluteLayout.LayoutParams((int)(60*scale), (int)(60*scale), (int)(410*scale), (int)(735*scale)));
        
     	ScrollView secondPopupScroll = new ScrollView(cxt);
     	// The scroll area runs from y 155 to 730 (155 + 575) across the full board width, ending 5
     	// units above the close button. A ScrollView takes a single direct child, so the vertical
     	// LinearLayout below wraps all the rows.
     	secondPopupLayout.addView(secondPopupScroll, new AbsoluteLayout.LayoutParams(ScreenMetrics.BOARD_WIDTH, (int)(575*scale), 0, (int)(155*scale)));

     	LinearLayout layout2 = new LinearLayout(cxt);
     	layout2.setOrientation(LinearLayout.VERTICAL);
     	secondPopupScroll.addView(layout2);

     	// Each row is its own AbsoluteLayout added without parameters: the vertical LinearLayout
     	// gives it full width and wrap-content height, and AbsoluteLayout measures to its lowest
     	// child edge, here 0 + 130, so rows stack 130 units apart. The twelve rows make 1560 units
     	// of content inside the 575-unit viewport.
     	AbsoluteLayout layout3 = new AbsoluteLayout(cxt);
     	layout2.addView(layout3);
     	ImageButtonView buttonA29 = new ImageButtonView(cxt);
     	buttonA29.setImages(R.drawable.set_filssi_1, R.drawable.set_filssi_1);
     	// Going down the rows, the numbers in the listener class names fall by 10 per row: this
     	// row uses the 920141 and 920142 classes and the last row the 920031 and 920032 classes.
     	// The left button sits at x 30 and is 200 wide, ending at 230.
     	buttonA29.setOnClickListener(setFilssiListener);
     	layout3.addView(buttonA29, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));
     	{
     		// The braces limit gapX to this block, which is what lets every row redeclare it. 30 +
     		// 220 puts the right button at x 250, so it spans 250 to 450 and leaves a 20-unit gap
     		// after the left one; changing gapX in one block shifts only that row.
     		int gapX = 220;
     		ImageButtonView buttonB29 = new ImageButtonView(cxt);
     		buttonB29.setImages(R.drawable.set_pingshwan_1, R.drawable.set_pingshwan_1);
     		buttonB29.setOnClickListener(setPingshwanListener);
     		layout3.addView(buttonB29, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)((30+gapX)*scale), 0));
     	}
     	AbsoluteLayout layout4 = new AbsoluteLayout(cxt);
     	layout2.addView(layout4);
     	ImageButtonView buttonA28 = new ImageButtonView(cxt);
     	buttonA28.setImages(R.drawable.set_xiufils_1, R.drawable.set_xiufils_1);
     	buttonA28.setOnClickListener(setXiufilsListener);
     	layout4.addView(buttonA28, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));
     	{
     		int gapX = 220;
     		ImageButtonView buttonB28 = new ImageButtonView(cxt);
     		buttonB28.setImages(R.drawable.set_xiupingshwan_1, R.drawable.set_xiupingshwan_1);
     		buttonB28.setOnClickListener(setXiupingshwanListener);
     		layout4.addView(buttonB28, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)((30+gapX)*scale), 0));
     	}
     	AbsoluteLayout layout5 = new AbsoluteLayout(cxt);
     	layout2.addView(layout5);
     	ImageButtonView buttonA27 = new ImageButtonView(cxt);
     	buttonA27.setImages(R.drawable.set_hengmade_1, R.drawable.set_hengmade_1);
     	buttonA27.setOnClickListener(setHengmadeListener);
     	layout5.addView(buttonA27, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));
     	{
     		int gapX = 220;
     		ImageButtonView buttonB27 = new ImageButtonView(cxt);
     		buttonB27.setImages(R.drawable.set_dolttaenai_1, R.drawable.set_dolttaenai_1);
     		buttonB27.setOnClickListener(setDolttaenaiListener);
     		layout5.addView(buttonB27, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)((30+gapX)*scale), 0));
     	}
     	AbsoluteLayout layout6 = new AbsoluteLayout(cxt);
     	layout2.addView(layout6);
     	ImageButtonView buttonA26 = new ImageButtonView(cxt);
     	buttonA26.setImages(R.drawable.set_munje_1, R.drawable.set_munje_1);
     	buttonA26.setOnClickListener(setMunjeListener);
     	layout6.addView(buttonA26, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));
     	{
     		int gapX = 220;
     		ImageButtonView buttonB26 = new ImageButtonView(cxt);
     		buttonB26.setImages(R.drawable.set_saehwal_1, R.drawable.set_saehwal_1);
     		buttonB26.setOnClickListener(setSaehwalListener);
     		layout6.addView(buttonB26, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)((30+gapX)*scale), 0));
     	}
     	AbsoluteLayout layout7 = new AbsoluteLayout(cxt);
     	layout2.addView(layout7);
     	// The fifth row starts 520 units down the scrolling column (four rows of 130 above it) and
     	// uses the 920101 and 920102 listener classes.
     	ImageButtonView buttonA25 = new ImageButtonView(cxt);
     	buttonA25.setImages(R.drawable.set_saehwaljp_1, R.drawable.set_saehwaljp_1);
     	buttonA25.setOnClickListener(setSaehwalJpListener);
     	layout7.addView(buttonA25, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));
     	{
     		int gapX = 220;
     		ImageButtonView buttonB25 = new ImageButtonView(cxt);
     		buttonB25.setImages(R.drawable.set_saehwalcn_1, R.drawable.set_saehwalcn_1);
     		buttonB25.setOnClickListener(setSaehwalCnListener);
     		layout7.addView(buttonB25, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)((30+gapX)*scale), 0));
     	}
     	AbsoluteLayout layout8 = new AbsoluteLayout(cxt);
     	layout2.addView(layout8);
     	ImageButtonView buttonA24 = new ImageButtonView(cxt);
     	buttonA24.setImages(R.drawable.set_suelrunjp_1, R.drawable.set_suelrunjp_1);
     	buttonA24.setOnClickListener(setSuelrunJpListener);
     	layout8.addView(buttonA24, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));
     	{
     		int gapX = 220;
     		ImageButtonView buttonB24 = new ImageButtonView(cxt);
     		buttonB24.setImages(R.drawable.set_suelruncn_1, R.drawable.set_suelruncn_1);
     		buttonB24.setOnClickListener(setSuelrunCnListener);
     		layout8.addView(buttonB24, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)((30+gapX)*scale), 0));
     	}
     	AbsoluteLayout layout9 = new AbsoluteLayout(cxt);
     	layout2.addView(layout9);
     	ImageButtonView buttonA23 = new ImageButtonView(cxt);
     	buttonA23.setImages(R.drawable.set_jupbadukbook_1, R.drawable.set_jupbadukbook_1);
     	buttonA23.setOnClickListener(setJupbadukbookListener);
     	layout9.addView(buttonA23, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));
     	{
     		int gapX = 220;
     		ImageButtonView buttonB23 = new ImageButtonView(cxt);
     		buttonB23.setImages(R.drawable.set_jungsuek_1, R.drawable.set_jungsuek_1);
     		buttonB23.setOnClickListener(setJungsuekListener);
     		layout9.addView(buttonB23, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)((30+gapX)*scale), 0));
     	}
     	AbsoluteLayout layout10 = new AbsoluteLayout(cxt);
     	layout2.addView(layout10);
     	ImageButtonView buttonA22 = new ImageButtonView(cxt);
     	buttonA22.setImages(R.drawable.set_filseung_1, R.drawable.set_filseung_1);
     	buttonA22.setOnClickListener(setFilseungListener);
     	layout10.addView(buttonA22, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));
     	{
     		int gapX = 220;
     		ImageButtonView buttonB22 = new ImageButtonView(cxt);
     		buttonB22.setImages(R.drawable.set_saehwalsunlrak_1, R.drawable.set_saehwalsunlrak_1);
     		buttonB22.setOnClickListener(setSaehwalSunlrakListener);
     		layout10.addView(buttonB22, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)((30+gapX)*scale), 0));
     	}
     	AbsoluteLayout layout11 = new AbsoluteLayout(cxt);
     	layout2.addView(layout11);
     	ImageButtonView buttonA21 = new ImageButtonView(cxt);
     	buttonA21.setImages(R.drawable.set_sunhwal_1, R.drawable.set_sunhwal_1);
     	buttonA21.setOnClickListener(setSunhwalListener);
     	layout11.addView(buttonA21, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));
     	{
     		int gapX = 220;
     		ImageButtonView buttonB21 = new ImageButtonView(cxt);
     		buttonB21.setImages(R.drawable.set_filsa_1, R.drawable.set_filsa_1);
     		buttonB21.setOnClickListener(setFilsaListener);
     		layout11.addView(buttonB21, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)((30+gapX)*scale), 0));
     	}
     	AbsoluteLayout layout12 = new AbsoluteLayout(cxt);
     	layout2.addView(layout12);
     	ImageButtonView buttonA20 = new ImageButtonView(cxt);
     	buttonA20.setImages(R.drawable.set_durshil_1, R.drawable.set_durshil_1);
     	buttonA20.setOnClickListener(setDurshilListener);
     	layout12.addView(buttonA20, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));
     	{
     		int gapX = 220;
     		ImageButtonView buttonB20 = new ImageButtonView(cxt);
     		buttonB20.setImages(R.drawable.set_saehwalcases_1, R.drawable.set_saehwalcases_1);
     		buttonB20.setOnClickListener(setSaehwalCasesListener);
     		layout12.addView(buttonB20, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)((30+gapX)*scale), 0));
     	}
     	AbsoluteLayout layout13 = new AbsoluteLayout(cxt);
     	layout2.addView(layout13);
     	ImageButtonView buttonA19 = new ImageButtonView(cxt);
     	buttonA19.setImages(R.drawable.set_saehwalbasic_1, R.drawable.set_saehwalbasic_1);
     	buttonA19.setOnClickListener(setSaehwalBasicListener);
     	layout13.addView(buttonA19, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));
     	{
     		int gapX = 220;
     		ImageButtonView buttonB19 = new ImageButtonView(cxt);
     		buttonB19.setImages(R.drawable.set_saehwalbasics_1, R.drawable.set_saehwalbasics_1);
     		buttonB19.setOnClickListener(setSaehwalBasicsListener);
     		layout13.addView(buttonB19, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)((30+gapX)*scale), 0));
     	}
     	// The twelfth and last row starts at 1430 (eleven rows of 130) and ends at 1560, the
     	// bottom of the scrolled content.
     	AbsoluteLayout layout14 = new AbsoluteLayout(cxt);
     	layout2.addView(layout14);
     	ImageButtonView buttonA18 = new ImageButtonView(cxt);
     	buttonA18.setImages(R.drawable.set_tastes_1, R.drawable.set_tastes_1);
     	buttonA18.setOnClickListener(setTastesListener);
     	layout14.addView(buttonA18, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));
     	{
     		int gapX = 220;
     		ImageButtonView buttonB18 = new ImageButtonView(cxt);
     		buttonB18.setImages(R.drawable.set_middlelevel_1, R.drawable.set_middlelevel_1);
     		buttonB18.setOnClickListener(setMiddleLevelListener);
     		layout14.addView(buttonB18, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)((30+gapX)*scale), 0));
     	}

     	// The popup is the full board size and is created focusable, so while shown it takes focus
     	// from the window beneath it; Animation_Translucent is a platform animation style applied
     	// when it shows and hides.
     	secondPopup = new PopupWindow(secondPopupLayout, ScreenMetrics.BOARD_WIDTH, ScreenMetrics.BOARD_HEIGHT, true);
        secondPopup.setAnimationStyle(android.R.style.Animation_Translucent);

        firstPopupLayout = new AbsoluteLayout(getContext());
        firstPopupLayout.setBackgroundResource(R.drawable.bg_board);

        ImageButtonView firstCloseButton = new ImageButtonView(getContext());
        firstCloseButton.setImages(R.drawable.btn_m3_1, R.drawable.btn_m3_2);
        firstCloseButton.setOnClickListener(firstPopupCloseListener);
        // Same 60 by 60 close button as the second popup's, at x 410, y 735, outside the scroll
        // view so it never scrolls away; its taps go to firstPopupCloseListener.
        firstPopupLayout.addView(firstCloseButton, new AbsoluteLayout.LayoutParams((int)(60*scale), (int)(60*scale), (int)(410*scale), (int)(735*scale)));

        ScrollView firstPopupScroll = new ScrollView(cxt);
        firstPopupLayout.addView(firstPopupScroll, new AbsoluteLayout.LayoutParams(ScreenMetrics.BOARD_WIDTH, (int)(575*scale), 0, (int)(155*scale)));

        // Stacks, top to bottom, a title row and then rows of three buttons for each of three
        // groups; the ScrollView above holds only this one child.
        LinearLayout listLayout = new LinearLayout(cxt);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        firstPopupScroll.addView(listLayout);

        // First group
        LinearLayout titleRow1 = new LinearLayout(cxt);
        titleRow1.setGravity(Gravity.CENTER);
        listLayout.addView(titleRow1);
        // Each title row is a centered LinearLayout around one 250 by 90 image. No click listener
        // is set on the title buttons, and the title row's height, 90 units, comes from that one
        // image.
        ImageButtonView titleButton1 = new ImageButtonView(cxt);
        titleButton1.setImages(R.drawable.group1_title, R.drawable.group1_title);
        titleRow1.addView(titleButton1, new LinearLayout.LayoutParams((int)(250*scale), (int)(90*scale)));

        // Each row holds up to three 140 by 90 cells at x 30, 170 and 310, touching edge to edge:
        // 30 + 140 = 170 and 170 + 140 = 310, and the last cell ends at 450. Rows stack 90 units
        // apart through the same wrap-content measuring used in the second popup.
        AbsoluteLayout g1Row1 = new AbsoluteLayout(cxt);
        listLayout.addView(g1Row1);
        ImageButtonView g1Row1Left = new ImageButtonView(cxt);
        g1Row1Left.setImages(R.drawable.group1_row1_left, R.drawable.group1_row1_left);
        // Cell positions do not follow the listener numbering: in row 1 the left cell holds the
        // State1002 class, the middle State1005 and the right State1001, as set in the field
        // declarations near the end of the class. To find which listener a cell uses, look up its
        // field there rather than counting cells.
        g1Row1Left.setOnClickListener(group1Row1LeftListener);
        g1Row1.addView(g1Row1Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g1Row1Mid = new ImageButtonView(cxt);
        g1Row1Mid.setImages(R.drawable.group1_row1_mid, R.drawable.group1_row1_mid);
        g1Row1Mid.setOnClickListener(group1Row1MidListener);
        g1Row1.addView(g1Row1Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g1Row1Right = new ImageButtonView(cxt);
        g1Row1Right.setImages(R.drawable.group1_row1_right, R.drawable.group1_row1_right);
        g1Row1Right.setOnClickListener(group1Row1RightListener);
        g1Row1.addView(g1Row1Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g1Row2 = new AbsoluteLayout(cxt);
        listLayout.addView(g1Row2);
        ImageButtonView g1Row2Left = new ImageButtonView(cxt);
        g1Row2Left.setImages(R.drawable.group1_row2_left, R.drawable.group1_row2_left);
        g1Row2Left.setOnClickListener(group1Row2LeftListener);
        g1Row2.addView(g1Row2Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g1Row2Mid = new ImageButtonView(cxt);
        g1Row2Mid.setImages(R.drawable.group1_row2_mid, R.drawable.group1_row2_mid);
        g1Row2Mid.setOnClickListener(group1Row2MidListener);
        g1Row2.addView(g1Row2Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g1Row2Right = new ImageButtonView(cxt);
        g1Row2Right.setImages(R.drawable.group1_row2_right, R.drawable.group1_row2_right);
        g1Row2Right.setOnClickListener(group1Row2RightListener);
        g1Row2.addView(g1Row2Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g1Row3 = new AbsoluteLayout(cxt);
        listLayout.addView(g1Row3);
        ImageButtonView g1Row3Left = new ImageButtonView(cxt);
        g1Row3Left.setImages(R.drawable.group1_row3_left, R.drawable.group1_row3_left);
        g1Row3Left.setOnClickListener(group1Row3LeftListener);
        g1Row3.addView(g1Row3Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g1Row3Mid = new ImageButtonView(cxt);
        g1Row3Mid.setImages(R.drawable.group1_row3_mid, R.drawable.group1_row3_mid);
        g1Row3Mid.setOnClickListener(group1Row3MidListener);
        g1Row3.addView(g1Row3Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g1Row3Right = new ImageButtonView(cxt);
        g1Row3Right.setImages(R.drawable.group1_row3_right, R.drawable.group1_row3_right);
        g1Row3Right.setOnClickListener(group1Row3RightListener);
        g1Row3.addView(g1Row3Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g1Row4 = new AbsoluteLayout(cxt);
        listLayout.addView(g1Row4);
        ImageButtonView g1Row4Left = new ImageButtonView(cxt);
        g1Row4Left.setImages(R.drawable.group1_row4_left, R.drawable.group1_row4_left);
        g1Row4Left.setOnClickListener(group1Row4LeftListener);
        g1Row4.addView(g1Row4Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g1Row4Mid = new ImageButtonView(cxt);
        g1Row4Mid.setImages(R.drawable.group1_row4_mid, R.drawable.group1_row4_mid);
        g1Row4Mid.setOnClickListener(group1Row4MidListener);
        g1Row4.addView(g1Row4Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g1Row4Right = new ImageButtonView(cxt);
        g1Row4Right.setImages(R.drawable.group1_row4_right, R.drawable.group1_row4_right);
        g1Row4Right.setOnClickListener(group1Row4RightListener);
        g1Row4.addView(g1Row4Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g1Row5 = new AbsoluteLayout(cxt);
        listLayout.addView(g1Row5);
        ImageButtonView g1Row5Left = new ImageButtonView(cxt);
        g1Row5Left.setImages(R.drawable.group1_row5_left, R.drawable.group1_row5_left);
        g1Row5Left.setOnClickListener(group1Row5LeftListener);
        g1Row5.addView(g1Row5Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g1Row5Mid = new ImageButtonView(cxt);
        g1Row5Mid.setImages(R.drawable.group1_row5_mid, R.drawable.group1_row5_mid);
        g1Row5Mid.setOnClickListener(group1Row5MidListener);
        g1Row5.addView(g1Row5Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g1Row5Right = new ImageButtonView(cxt);
        g1Row5Right.setImages(R.drawable.group1_row5_right, R.drawable.group1_row5_right);
        g1Row5Right.setOnClickListener(group1Row5RightListener);
        g1Row5.addView(g1Row5Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g1Row6 = new AbsoluteLayout(cxt);
        listLayout.addView(g1Row6);
        ImageButtonView g1Row6Left = new ImageButtonView(cxt);
        g1Row6Left.setImages(R.drawable.group1_row6_left, R.drawable.group1_row6_left);
        g1Row6Left.setOnClickListener(group1Row6LeftListener);
        g1Row6.addView(g1Row6Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g1Row6Mid = new ImageButtonView(cxt);
        g1Row6Mid.setImages(R.drawable.group1_row6_mid, R.drawable.group1_row6_mid);
        g1Row6Mid.setOnClickListener(group1Row6MidListener);
        g1Row6.addView(g1Row6Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g1Row6Right = new ImageButtonView(cxt);
        g1Row6Right.setImages(R.drawable.group1_row6_right, R.drawable.group1_row6_right);
        g1Row6Right.setOnClickListener(group1Row6RightListener);
        g1Row6.addView(g1Row6Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g1Row7 = new AbsoluteLayout(cxt);
        listLayout.addView(g1Row7);
        ImageButtonView g1Row7Left = new ImageButtonView(cxt);
        g1Row7Left.setImages(R.drawable.group1_row7_left, R.drawable.group1_row7_left);
        g1Row7Left.setOnClickListener(group1Row7LeftListener);
        g1Row7.addView(g1Row7Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g1Row7Mid = new ImageButtonView(cxt);
        g1Row7Mid.setImages(R.drawable.group1_row7_mid, R.drawable.group1_row7_mid);
        g1Row7Mid.setOnClickListener(group1Row7MidListener);
        g1Row7.addView(g1Row7Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g1Row7Right = new ImageButtonView(cxt);
        g1Row7Right.setImages(R.drawable.group1_row7_right, R.drawable.group1_row7_right);
        g1Row7Right.setOnClickListener(group1Row7RightListener);
        g1Row7.addView(g1Row7Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g1Row8 = new AbsoluteLayout(cxt);
        listLayout.addView(g1Row8);
        ImageButtonView g1Row8Left = new ImageButtonView(cxt);
        g1Row8Left.setImages(R.drawable.group1_row8_left, R.drawable.group1_row8_left);
        g1Row8Left.setOnClickListener(group1Row8LeftListener);
        g1Row8.addView(g1Row8Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g1Row8Mid = new ImageButtonView(cxt);
        g1Row8Mid.setImages(R.drawable.group1_row8_mid, R.drawable.group1_row8_mid);
        g1Row8Mid.setOnClickListener(group1Row8MidListener);
        g1Row8.addView(g1Row8Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g1Row8Right = new ImageButtonView(cxt);
        g1Row8Right.setImages(R.drawable.group1_row8_right, R.drawable.group1_row8_right);
        g1Row8Right.setOnClickListener(group1Row8RightListener);
        g1Row8.addView(g1Row8Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g1Row9 = new AbsoluteLayout(cxt);
        listLayout.addView(g1Row9);
        ImageButtonView g1Row9Left = new ImageButtonView(cxt);
        g1Row9Left.setImages(R.drawable.group1_row9_left, R.drawable.group1_row9_left);
        g1Row9Left.setOnClickListener(group1Row9LeftListener);
        g1Row9.addView(g1Row9Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g1Row9Mid = new ImageButtonView(cxt);
        g1Row9Mid.setImages(R.drawable.group1_row9_mid, R.drawable.group1_row9_mid);
        g1Row9Mid.setOnClickListener(group1Row9MidListener);
        g1Row9.addView(g1Row9Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g1Row9Right = new ImageButtonView(cxt);
        g1Row9Right.setImages(R.drawable.group1_row9_right, R.drawable.group1_row9_right);
        g1Row9Right.setOnClickListener(group1Row9RightListener);
        g1Row9.addView(g1Row9Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g1Row10 = new AbsoluteLayout(cxt);
        listLayout.addView(g1Row10);
        ImageButtonView g1Row10Left = new ImageButtonView(cxt);
        g1Row10Left.setImages(R.drawable.group1_row10_left, R.drawable.group1_row10_left);
        g1Row10Left.setOnClickListener(group1Row10LeftListener);
        g1Row10.addView(g1Row10Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g1Row10Mid = new ImageButtonView(cxt);
        g1Row10Mid.setImages(R.drawable.group1_row10_mid, R.drawable.group1_row10_mid);
        g1Row10Mid.setOnClickListener(group1Row10MidListener);
        g1Row10.addView(g1Row10Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g1Row10Right = new ImageButtonView(cxt);
        g1Row10Right.setImages(R.drawable.group1_row10_right, R.drawable.group1_row10_right);
        g1Row10Right.setOnClickListener(group1Row10RightListener);
        g1Row10.addView(g1Row10Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g1Row11 = new AbsoluteLayout(cxt);
        listLayout.addView(g1Row11);
        ImageButtonView g1Row11Left = new ImageButtonView(cxt);
        g1Row11Left.setImages(R.drawable.group1_row11_left, R.drawable.group1_row11_left);
        g1Row11Left.setOnClickListener(group1Row11LeftListener);
        g1Row11.addView(g1Row11Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g1Row11Mid = new ImageButtonView(cxt);
        g1Row11Mid.setImages(R.drawable.group1_row11_mid, R.drawable.group1_row11_mid);
        g1Row11Mid.setOnClickListener(group1Row11MidListener);
        g1Row11.addView(g1Row11Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g1Row11Right = new ImageButtonView(cxt);
        g1Row11Right.setImages(R.drawable.group1_row11_right, R.drawable.group1_row11_right);
        g1Row11Right.setOnClickListener(group1Row11RightListener);
        g1Row11.addView(g1Row11Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g1Row12 = new AbsoluteLayout(cxt);
        listLayout.addView(g1Row12);
        ImageButtonView g1Row12Left = new ImageButtonView(cxt);
        g1Row12Left.setImages(R.drawable.group1_row12_left, R.drawable.group1_row12_left);
        g1Row12Left.setOnClickListener(group1Row12LeftListener);
        g1Row12.addView(g1Row12Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g1Row12Mid = new ImageButtonView(cxt);
        g1Row12Mid.setImages(R.drawable.group1_row12_mid, R.drawable.group1_row12_mid);
        g1Row12Mid.setOnClickListener(group1Row12MidListener);
        g1Row12.addView(g1Row12Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g1Row12Right = new ImageButtonView(cxt);
        g1Row12Right.setImages(R.drawable.group1_row12_right, R.drawable.group1_row12_right);
        g1Row12Right.setOnClickListener(group1Row12RightListener);
        g1Row12.addView(g1Row12Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        // Row 13 gets only a left and a middle cell, so x 310 to 450 stays empty; its left and
        // middle fields hold the State1029 and State1028 classes.
        AbsoluteLayout g1Row13 = new AbsoluteLayout(cxt);
        listLayout.addView(g1Row13);
        ImageButtonView g1Row13Left = new ImageButtonView(cxt);
        g1Row13Left.setImages(R.drawable.group1_row13_left, R.drawable.group1_row13_left);
        g1Row13Left.setOnClickListener(group1Row13LeftListener);
        g1Row13.addView(g1Row13Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g1Row13Mid = new ImageButtonView(cxt);
        g1Row13Mid.setImages(R.drawable.group1_row13_mid, R.drawable.group1_row13_mid);
        g1Row13Mid.setOnClickListener(group1Row13MidListener);
        g1Row13.addView(g1Row13Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));

        AbsoluteLayout g1Row14 = new AbsoluteLayout(cxt);
        listLayout.addView(g1Row14);
        // Rows 14 to 17 run in listener order from left to right: row 14 gets the 1101, 1102 and
        // 1103 classes, through row 17 with 1110, 1111 and 1112.
        ImageButtonView g1Row14Left = new ImageButtonView(cxt);
        g1Row14Left.setImages(R.drawable.group1_row14_left, R.drawable.group1_row14_left);
        g1Row14Left.setOnClickListener(group1Row14LeftListener);
        g1Row14.addView(g1Row14Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g1Row14Mid = new ImageButtonView(cxt);
        g1Row14Mid.setImages(R.drawable.group1_row14_mid, R.drawable.group1_row14_mid);
        g1Row14Mid.setOnClickListener(group1Row14MidListener);
        g1Row14.addView(g1Row14Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g1Row14Right = new ImageButtonView(cxt);
        g1Row14Right.setImages(R.drawable.group1_row14_right, R.drawable.group1_row14_right);
        g1Row14Right.setOnClickListener(group1Row14RightListener);
        g1Row14.addView(g1Row14Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g1Row15 = new AbsoluteLayout(cxt);
        listLayout.addView(g1Row15);
        ImageButtonView g1Row15Left = new ImageButtonView(cxt);
        g1Row15Left.setImages(R.drawable.group1_row15_left, R.drawable.group1_row15_left);
        g1Row15Left.setOnClickListener(group1Row15LeftListener);
        g1Row15.addView(g1Row15Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g1Row15Mid = new ImageButtonView(cxt);
        g1Row15Mid.setImages(R.drawable.group1_row15_mid, R.drawable.group1_row15_mid);
        g1Row15Mid.setOnClickListener(group1Row15MidListener);
        g1Row15.addView(g1Row15Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g1Row15Right = new ImageButtonView(cxt);
        g1Row15Right.setImages(R.drawable.group1_row15_right, R.drawable.group1_row15_right);
        g1Row15Right.setOnClickListener(group1Row15RightListener);
        g1Row15.addView(g1Row15Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g1Row16 = new AbsoluteLayout(cxt);
        listLayout.addView(g1Row16);
        ImageButtonView g1Row16Left = new ImageButtonView(cxt);
        g1Row16Left.setImages(R.drawable.group1_row16_left, R.drawable.group1_row16_left);
        g1Row16Left.setOnClickListener(group1Row16LeftListener);
        g1Row16.addView(g1Row16Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g1Row16Mid = new ImageButtonView(cxt);
        g1Row16Mid.setImages(R.drawable.group1_row16_mid, R.drawable.group1_row16_mid);
        g1Row16Mid.setOnClickListener(group1Row16MidListener);
        g1Row16.addView(g1Row16Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g1Row16Right = new ImageButtonView(cxt);
        g1Row16Right.setImages(R.drawable.group1_row16_right, R.drawable.group1_row16_right);
        g1Row16Right.setOnClickListener(group1Row16RightListener);
        g1Row16.addView(g1Row16Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g1Row17 = new AbsoluteLayout(cxt);
        listLayout.addView(g1Row17);
        ImageButtonView g1Row17Left = new ImageButtonView(cxt);
        g1Row17Left.setImages(R.drawable.group1_row17_left, R.drawable.group1_row17_left);
        g1Row17Left.setOnClickListener(group1Row17LeftListener);
        g1Row17.addView(g1Row17Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g1Row17Mid = new ImageButtonView(cxt);
        g1Row17Mid.setImages(R.drawable.group1_row17_mid, R.drawable.group1_row17_mid);
        g1Row17Mid.setOnClickListener(group1Row17MidListener);
        g1Row17.addView(g1Row17Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g1Row17Right = new ImageButtonView(cxt);
        g1Row17Right.setImages(R.drawable.group1_row17_right, R.drawable.group1_row17_right);
        g1Row17Right.setOnClickListener(group1Row17RightListener);
        g1Row17.addView(g1Row17Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        // Second group
        LinearLayout titleRow2 = new LinearLayout(cxt);
        // The second title starts 1620 units down the column: 90 for the first title plus
        // seventeen rows of 90.
        titleRow2.setGravity(Gravity.CENTER);
        listLayout.addView(titleRow2);
        ImageButtonView titleButton2 = new ImageButtonView(cxt);
        titleButton2.setImages(R.drawable.group2_title, R.drawable.group2_title);
        titleRow2.addView(titleButton2, new LinearLayout.LayoutParams((int)(250*scale), (int)(90*scale)));

        AbsoluteLayout g2Row1 = new AbsoluteLayout(cxt);
        listLayout.addView(g2Row1);
        // In group 2 the order is mixed again: row 1's left field holds the State2003 class, the
        // middle State2001 and the right State2010.
        ImageButtonView g2Row1Left = new ImageButtonView(cxt);
        g2Row1Left.setImages(R.drawable.group2_row1_left, R.drawable.group2_row1_left);
        g2Row1Left.setOnClickListener(group2Row1LeftListener);
        g2Row1.addView(g2Row1Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g2Row1Mid = new ImageButtonView(cxt);
        g2Row1Mid.setImages(R.drawable.group2_row1_mid, R.drawable.group2_row1_mid);
        g2Row1Mid.setOnClickListener(group2Row1MidListener);
        g2Row1.addView(g2Row1Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g2Row1Right = new ImageButtonView(cxt);
        g2Row1Right.setImages(R.drawable.group2_row1_right, R.drawable.group2_row1_right);
        g2Row1Right.setOnClickListener(group2Row1RightListener);
        g2Row1.addView(g2Row1Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g2Row2 = new AbsoluteLayout(cxt);
        listLayout.addView(g2Row2);
        ImageButtonView g2Row2Left = new ImageButtonView(cxt);
        g2Row2Left.setImages(R.drawable.group2_row2_left, R.drawable.group2_row2_left);
        g2Row2Left.setOnClickListener(group2Row2LeftListener);
        g2Row2.addView(g2Row2Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g2Row2Mid = new ImageButtonView(cxt);
        g2Row2Mid.setImages(R.drawable.group2_row2_mid, R.drawable.group2_row2_mid);
        g2Row2Mid.setOnClickListener(group2Row2MidListener);
        g2Row2.addView(g2Row2Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g2Row2Right = new ImageButtonView(cxt);
        g2Row2Right.setImages(R.drawable.group2_row2_right, R.drawable.group2_row2_right);
        g2Row2Right.setOnClickListener(group2Row2RightListener);
        g2Row2.addView(g2Row2Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g2Row3 = new AbsoluteLayout(cxt);
        listLayout.addView(g2Row3);
        ImageButtonView g2Row3Left = new ImageButtonView(cxt);
        g2Row3Left.setImages(R.drawable.group2_row3_left, R.drawable.group2_row3_left);
        g2Row3Left.setOnClickListener(group2Row3LeftListener);
        g2Row3.addView(g2Row3Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g2Row3Mid = new ImageButtonView(cxt);
        g2Row3Mid.setImages(R.drawable.group2_row3_mid, R.drawable.group2_row3_mid);
        g2Row3Mid.setOnClickListener(group2Row3MidListener);
        g2Row3.addView(g2Row3Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g2Row3Right = new ImageButtonView(cxt);
        g2Row3Right.setImages(R.drawable.group2_row3_right, R.drawable.group2_row3_right);
        g2Row3Right.setOnClickListener(group2Row3RightListener);
        g2Row3.addView(g2Row3Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g2Row4 = new AbsoluteLayout(cxt);
        listLayout.addView(g2Row4);
        ImageButtonView g2Row4Left = new ImageButtonView(cxt);
        g2Row4Left.setImages(R.drawable.group2_row4_left, R.drawable.group2_row4_left);
        g2Row4Left.setOnClickListener(group2Row4LeftListener);
        g2Row4.addView(g2Row4Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g2Row4Mid = new ImageButtonView(cxt);
        g2Row4Mid.setImages(R.drawable.group2_row4_mid, R.drawable.group2_row4_mid);
        g2Row4Mid.setOnClickListener(group2Row4MidListener);
        g2Row4.addView(g2Row4Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g2Row4Right = new ImageButtonView(cxt);
        g2Row4Right.setImages(R.drawable.group2_row4_right, R.drawable.group2_row4_right);
        g2Row4Right.setOnClickListener(group2Row4RightListener);
        g2Row4.addView(g2Row4Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g2Row5 = new AbsoluteLayout(cxt);
        listLayout.addView(g2Row5);
        ImageButtonView g2Row5Left = new ImageButtonView(cxt);
        g2Row5Left.setImages(R.drawable.group2_row5_left, R.drawable.group2_row5_left);
        g2Row5Left.setOnClickListener(group2Row5LeftListener);
        g2Row5.addView(g2Row5Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g2Row5Mid = new ImageButtonView(cxt);
        g2Row5Mid.setImages(R.drawable.group2_row5_mid, R.drawable.group2_row5_mid);
        g2Row5Mid.setOnClickListener(group2Row5MidListener);
        g2Row5.addView(g2Row5Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g2Row5Right = new ImageButtonView(cxt);
        g2Row5Right.setImages(R.drawable.group2_row5_right, R.drawable.group2_row5_right);
        g2Row5Right.setOnClickListener(group2Row5RightListener);
        g2Row5.addView(g2Row5Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g2Row6 = new AbsoluteLayout(cxt);
        listLayout.addView(g2Row6);
        ImageButtonView g2Row6Left = new ImageButtonView(cxt);
        g2Row6Left.setImages(R.drawable.group2_row6_left, R.drawable.group2_row6_left);
        g2Row6Left.setOnClickListener(group2Row6LeftListener);
        g2Row6.addView(g2Row6Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g2Row6Mid = new ImageButtonView(cxt);
        g2Row6Mid.setImages(R.drawable.group2_row6_mid, R.drawable.group2_row6_mid);
        g2Row6Mid.setOnClickListener(group2Row6MidListener);
        g2Row6.addView(g2Row6Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g2Row6Right = new ImageButtonView(cxt);
        g2Row6Right.setImages(R.drawable.group2_row6_right, R.drawable.group2_row6_right);
        g2Row6Right.setOnClickListener(group2Row6RightListener);
        g2Row6.addView(g2Row6Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g2Row7 = new AbsoluteLayout(cxt);
        listLayout.addView(g2Row7);
        ImageButtonView g2Row7Left = new ImageButtonView(cxt);
        g2Row7Left.setImages(R.drawable.group2_row7_left, R.drawable.group2_row7_left);
        g2Row7Left.setOnClickListener(group2Row7LeftListener);
        g2Row7.addView(g2Row7Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g2Row7Mid = new ImageButtonView(cxt);
        g2Row7Mid.setImages(R.drawable.group2_row7_mid, R.drawable.group2_row7_mid);
        g2Row7Mid.setOnClickListener(group2Row7MidListener);
        g2Row7.addView(g2Row7Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g2Row7Right = new ImageButtonView(cxt);
        g2Row7Right.setImages(R.drawable.group2_row7_right, R.drawable.group2_row7_right);
        g2Row7Right.setOnClickListener(group2Row7RightListener);
        g2Row7.addView(g2Row7Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g2Row8 = new AbsoluteLayout(cxt);
        listLayout.addView(g2Row8);
        ImageButtonView g2Row8Left = new ImageButtonView(cxt);
        g2Row8Left.setImages(R.drawable.group2_row8_left, R.drawable.group2_row8_left);
        g2Row8Left.setOnClickListener(group2Row8LeftListener);
        g2Row8.addView(g2Row8Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g2Row8Mid = new ImageButtonView(cxt);
        g2Row8Mid.setImages(R.drawable.group2_row8_mid, R.drawable.group2_row8_mid);
        g2Row8Mid.setOnClickListener(group2Row8MidListener);
        g2Row8.addView(g2Row8Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g2Row8Right = new ImageButtonView(cxt);
        g2Row8Right.setImages(R.drawable.group2_row8_right, R.drawable.group2_row8_right);
        g2Row8Right.setOnClickListener(group2Row8RightListener);
        g2Row8.addView(g2Row8Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g2Row9 = new AbsoluteLayout(cxt);
        listLayout.addView(g2Row9);
        ImageButtonView g2Row9Left = new ImageButtonView(cxt);
        g2Row9Left.setImages(R.drawable.group2_row9_left, R.drawable.group2_row9_left);
        g2Row9Left.setOnClickListener(group2Row9LeftListener);
        g2Row9.addView(g2Row9Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g2Row9Mid = new ImageButtonView(cxt);
        g2Row9Mid.setImages(R.drawable.group2_row9_mid, R.drawable.group2_row9_mid);
        g2Row9Mid.setOnClickListener(group2Row9MidListener);
        g2Row9.addView(g2Row9Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g2Row9Right = new ImageButtonView(cxt);
        g2Row9Right.setImages(R.drawable.group2_row9_right, R.drawable.group2_row9_right);
        g2Row9Right.setOnClickListener(group2Row9RightListener);
        g2Row9.addView(g2Row9Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g2Row10 = new AbsoluteLayout(cxt);
        listLayout.addView(g2Row10);
        ImageButtonView g2Row10Left = new ImageButtonView(cxt);
        g2Row10Left.setImages(R.drawable.group2_row10_left, R.drawable.group2_row10_left);
        g2Row10Left.setOnClickListener(group2Row10LeftListener);
        g2Row10.addView(g2Row10Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g2Row10Mid = new ImageButtonView(cxt);
        g2Row10Mid.setImages(R.drawable.group2_row10_mid, R.drawable.group2_row10_mid);
        g2Row10Mid.setOnClickListener(group2Row10MidListener);
        g2Row10.addView(g2Row10Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g2Row10Right = new ImageButtonView(cxt);
        g2Row10Right.setImages(R.drawable.group2_row10_right, R.drawable.group2_row10_right);
        g2Row10Right.setOnClickListener(group2Row10RightListener);
        g2Row10.addView(g2Row10Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g2Row11 = new AbsoluteLayout(cxt);
        listLayout.addView(g2Row11);
        ImageButtonView g2Row11Left = new ImageButtonView(cxt);
        g2Row11Left.setImages(R.drawable.group2_row11_left, R.drawable.group2_row11_left);
        g2Row11Left.setOnClickListener(group2Row11LeftListener);
        g2Row11.addView(g2Row11Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g2Row11Mid = new ImageButtonView(cxt);
        g2Row11Mid.setImages(R.drawable.group2_row11_mid, R.drawable.group2_row11_mid);
        g2Row11Mid.setOnClickListener(group2Row11MidListener);
        g2Row11.addView(g2Row11Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g2Row11Right = new ImageButtonView(cxt);
        g2Row11Right.setImages(R.drawable.group2_row11_right, R.drawable.group2_row11_right);
        g2Row11Right.setOnClickListener(group2Row11RightListener);
        g2Row11.addView(g2Row11Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g2Row12 = new AbsoluteLayout(cxt);
        listLayout.addView(g2Row12);
        ImageButtonView g2Row12Left = new ImageButtonView(cxt);
        g2Row12Left.setImages(R.drawable.group2_row12_left, R.drawable.group2_row12_left);
        g2Row12Left.setOnClickListener(group2Row12LeftListener);
        g2Row12.addView(g2Row12Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g2Row12Mid = new ImageButtonView(cxt);
        g2Row12Mid.setImages(R.drawable.group2_row12_mid, R.drawable.group2_row12_mid);
        g2Row12Mid.setOnClickListener(group2Row12MidListener);
        g2Row12.addView(g2Row12Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g2Row12Right = new ImageButtonView(cxt);
        g2Row12Right.setImages(R.drawable.group2_row12_right, R.drawable.group2_row12_right);
        g2Row12Right.setOnClickListener(group2Row12RightListener);
        g2Row12.addView(g2Row12Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        // Row 13 of this group has two cells; its left and middle fields hold the ClickOption2104
        // and ClickOption2105 classes, following row 12's 2101, 2102 and 2103 from left to right.
        AbsoluteLayout g2Row13 = new AbsoluteLayout(cxt);
        listLayout.addView(g2Row13);
        ImageButtonView g2Row13Left = new ImageButtonView(cxt);
        g2Row13Left.setImages(R.drawable.group2_row13_left, R.drawable.group2_row13_left);
        g2Row13Left.setOnClickListener(group2Row13LeftListener);
        g2Row13.addView(g2Row13Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g2Row13Mid = new ImageButtonView(cxt);
        g2Row13Mid.setImages(R.drawable.group2_row13_mid, R.drawable.group2_row13_mid);
        g2Row13Mid.setOnClickListener(group2Row13MidListener);
        g2Row13.addView(g2Row13Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));

        // Third group
        LinearLayout titleRow3 = new LinearLayout(cxt);
        // The third title starts at 2880 units: 1620 before group 2, plus its 90-unit title, plus
        // thirteen rows of 90 (1170).
        titleRow3.setGravity(Gravity.CENTER);
        listLayout.addView(titleRow3);
        ImageButtonView titleButton3 = new ImageButtonView(cxt);
        titleButton3.setImages(R.drawable.group3_title, R.drawable.group3_title);
        titleRow3.addView(titleButton3, new LinearLayout.LayoutParams((int)(250*scale), (int)(90*scale)));

        // Rows 1 to 5 of this group run in listener order from left to right, from the 3001 class
        // through 3012 in row 4 and 3101 to 3103 in row 5.
        AbsoluteLayout g3Row1 = new AbsoluteLayout(cxt);
        listLayout.addView(g3Row1);
        ImageButtonView g3Row1Left = new ImageButtonView(cxt);
        g3Row1Left.setImages(R.drawable.group3_row1_left, R.drawable.group3_row1_left);
        g3Row1Left.setOnClickListener(group3Row1LeftListener);
        g3Row1.addView(g3Row1Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g3Row1Mid = new ImageButtonView(cxt);
        g3Row1Mid.setImages(R.drawable.group3_row1_mid, R.drawable.group3_row1_mid);
        g3Row1Mid.setOnClickListener(group3Row1MidListener);
        g3Row1.addView(g3Row1Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g3Row1Right = new ImageButtonView(cxt);
        g3Row1Right.setImages(R.drawable.group3_row1_right, R.drawable.group3_row1_right);
        g3Row1Right.setOnClickListener(group3Row1RightListener);
        g3Row1.addView(g3Row1Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g3Row2 = new AbsoluteLayout(cxt);
        listLayout.addView(g3Row2);
        ImageButtonView g3Row2Left = new ImageButtonView(cxt);
        g3Row2Left.setImages(R.drawable.group3_row2_left, R.drawable.group3_row2_left);
        g3Row2Left.setOnClickListener(group3Row2LeftListener);
        g3Row2.addView(g3Row2Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g3Row2Mid = new ImageButtonView(cxt);
        g3Row2Mid.setImages(R.drawable.group3_row2_mid, R.drawable.group3_row2_mid);
        g3Row2Mid.setOnClickListener(group3Row2MidListener);
        g3Row2.addView(g3Row2Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g3Row2Right = new ImageButtonView(cxt);
        g3Row2Right.setImages(R.drawable.group3_row2_right, R.drawable.group3_row2_right);
        g3Row2Right.setOnClickListener(group3Row2RightListener);
        g3Row2.addView(g3Row2Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g3Row3 = new AbsoluteLayout(cxt);
        listLayout.addView(g3Row3);
        ImageButtonView g3Row3Left = new ImageButtonView(cxt);
        g3Row3Left.setImages(R.drawable.group3_row3_left, R.drawable.group3_row3_left);
        g3Row3Left.setOnClickListener(group3Row3LeftListener);
        g3Row3.addView(g3Row3Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g3Row3Mid = new ImageButtonView(cxt);
        g3Row3Mid.setImages(R.drawable.group3_row3_mid, R.drawable.group3_row3_mid);
        g3Row3Mid.setOnClickListener(group3Row3MidListener);
        g3Row3.addView(g3Row3Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g3Row3Right = new ImageButtonView(cxt);
        g3Row3Right.setImages(R.drawable.group3_row3_right, R.drawable.group3_row3_right);
        g3Row3Right.setOnClickListener(group3Row3RightListener);
        g3Row3.addView(g3Row3Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g3Row4 = new AbsoluteLayout(cxt);
        listLayout.addView(g3Row4);
        ImageButtonView g3Row4Left = new ImageButtonView(cxt);
        g3Row4Left.setImages(R.drawable.group3_row4_left, R.drawable.group3_row4_left);
        g3Row4Left.setOnClickListener(group3Row4LeftListener);
        g3Row4.addView(g3Row4Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g3Row4Mid = new ImageButtonView(cxt);
        g3Row4Mid.setImages(R.drawable.group3_row4_mid, R.drawable.group3_row4_mid);
        g3Row4Mid.setOnClickListener(group3Row4MidListener);
        g3Row4.addView(g3Row4Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g3Row4Right = new ImageButtonView(cxt);
        g3Row4Right.setImages(R.drawable.group3_row4_right, R.drawable.group3_row4_right);
        g3Row4Right.setOnClickListener(group3Row4RightListener);
        g3Row4.addView(g3Row4Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        AbsoluteLayout g3Row5 = new AbsoluteLayout(cxt);
        listLayout.addView(g3Row5);
        ImageButtonView g3Row5Left = new ImageButtonView(cxt);
        g3Row5Left.setImages(R.drawable.group3_row5_left, R.drawable.group3_row5_left);
        g3Row5Left.setOnClickListener(group3Row5LeftListener);
        g3Row5.addView(g3Row5Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g3Row5Mid = new ImageButtonView(cxt);
        g3Row5Mid.setImages(R.drawable.group3_row5_mid, R.drawable.group3_row5_mid);
        g3Row5Mid.setOnClickListener(group3Row5MidListener);
        g3Row5.addView(g3Row5Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g3Row5Right = new ImageButtonView(cxt);
        g3Row5Right.setImages(R.drawable.group3_row5_right, R.drawable.group3_row5_right);
        g3Row5Right.setOnClickListener(group3Row5RightListener);
        g3Row5.addView(g3Row5Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        // Row 6 holds only a left cell (the ClickOption3104 class) and row 7 only left and middle
        // cells (4001 and 4002); row 8 is full again with 4101 to 4103.
        AbsoluteLayout g3Row6 = new AbsoluteLayout(cxt);
        listLayout.addView(g3Row6);
        ImageButtonView g3Row6Left = new ImageButtonView(cxt);
        g3Row6Left.setImages(R.drawable.group3_row6_left, R.drawable.group3_row6_left);
        g3Row6Left.setOnClickListener(group3Row6LeftListener);
        g3Row6.addView(g3Row6Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));

        AbsoluteLayout g3Row7 = new AbsoluteLayout(cxt);
        listLayout.addView(g3Row7);
        ImageButtonView g3Row7Left = new ImageButtonView(cxt);
        g3Row7Left.setImages(R.drawable.group3_row7_left, R.drawable.group3_row7_left);
        g3Row7Left.setOnClickListener(group3Row7LeftListener);
        g3Row7.addView(g3Row7Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g3Row7Mid = new ImageButtonView(cxt);
        g3Row7Mid.setImages(R.drawable.group3_row7_mid, R.drawable.group3_row7_mid);
        g3Row7Mid.setOnClickListener(group3Row7MidListener);
        g3Row7.addView(g3Row7Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));

        AbsoluteLayout g3Row8 = new AbsoluteLayout(cxt);
        listLayout.addView(g3Row8);
        ImageButtonView g3Row8Left = new ImageButtonView(cxt);
        g3Row8Left.setImages(R.drawable.group3_row8_left, R.drawable.group3_row8_left);
        g3Row8Left.setOnClickListener(group3Row8LeftListener);
        g3Row8.addView(g3Row8Left, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        ImageButtonView g3Row8Mid = new ImageButtonView(cxt);
        g3Row8Mid.setImages(R.drawable.group3_row8_mid, R.drawable.group3_row8_mid);
        g3Row8Mid.setOnClickListener(group3Row8MidListener);
        g3Row8.addView(g3Row8Mid, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        ImageButtonView g3Row8Right = new ImageButtonView(cxt);
        g3Row8Right.setImages(R.drawable.group3_row8_right, R.drawable.group3_row8_right);
        g3Row8Right.setOnClickListener(group3Row8RightListener);
        g3Row8.addView(g3Row8Right, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        // The column this popup scrolls totals 3690 units, three 90-unit titles and thirty-eight
        // rows of 90, inside a viewport of 575 units.
        firstPopup = new PopupWindow(firstPopupLayout, ScreenMetrics.BOARD_WIDTH, ScreenMetrics.BOARD_HEIGHT, true);
        firstPopup.setAnimationStyle(android.R.style.Animation_Translucent);
    } 

    /**
     * Sends a GET to url and hands back the response body only on status 200. The caller owns the
     * returned stream and must close it; disconnect is called here only on the paths that return
     * null.
     */
    private static InputStream openUrlStream(String url) throws IOException {
    	InputStream stream = null;
    	// new URL throws MalformedURLException, a kind of IOException, for a string it cannot
    	// parse; that exception is not caught here and reaches the caller's IOException handler.
    	URL u1 = new URL(url);
    	
    	// openConnection does not contact the server yet. An https URL also yields an
    	// HttpURLConnection, since HttpsURLConnection extends it, while a scheme such as file:
    	// skips the whole block below.
    	URLConnection conn = u1.openConnection();
    	if (conn instanceof HttpURLConnection) {
    		try {
    			HttpURLConnection httpConn = (HttpURLConnection)conn;
    			
    			// The connect phase and each read of the body are given a limit: 10000 ms.
    			httpConn.setConnectTimeout(10000);
    			httpConn.setReadTimeout(10000);
    			// User interaction is turned off and redirects are followed automatically;
    			// HttpURLConnection follows redirects only within one protocol, so an http to
    			// https redirect comes back as a 3xx status and ends in null.
    			httpConn.setAllowUserInteraction(false);
    			httpConn.setInstanceFollowRedirects(true);
    			httpConn.setRequestMethod("GET");
    			// connect opens the connection and may throw, for example on a timeout or an
    			// unknown host; the catch below turns any exception into a disconnect and a null
    			// result.
    			httpConn.connect();

    			// Callers must treat null as failure. Both callers map it to an empty string.
    			if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK)
    				stream = httpConn.getInputStream();
    			else
    				httpConn.disconnect();
    			}
    		catch (Exception e)
    		{
    			((HttpURLConnection)conn).disconnect();
    		}
    	}
		// null comes back when the connection is not HTTP, when the status is anything other than
		// 200 (other 2xx codes such as 204 included), or when any exception occurred.
		return stream;
    }
    
    // Maps a player code to its folder on the server and downloads the first page.
    public static String loadNamePage(int cannum)
    {
    	
    	String loadString = "http://www.badukfiles.example/pbaduk/name/";
    	// socialString starts as the folder that code 1001 also selects, so any code no branch
    	// below matches, such as 0 or a negative number, loads that folder instead of failing.
    	String socialString = "leesedol";
    	// Codes come in blocks: 1001 to 1038, 1101 to 1112, 2001 to 2033, 2101 to 2105, 3001 to
    	// 3012, 3101 to 3104, 4001 to 4002 and 4101 to 4103, then the year codes. The chain is
    	// tested from the top and no code appears twice, so the order of branches changes only how
    	// many comparisons a lookup takes.
    	if (cannum == 1001)
    	{
    		socialString = "leesedol";
    	}
    	else if (cannum == 1002)
    	{
    		socialString = "parkjunghwan";
    	}
    	else if (cannum == 1003)
    	{
    		socialString = "choicheolhan";
    	}
    	else if (cannum == 1004)
    	{
    		socialString = "wonseongjin";
    	}
    	else if (cannum == 1005)
    	{
    		socialString = "kimjiseok";
    	}
    	else if (cannum == 1006)
    	{
    		socialString = "chohanseung";
    	}
    	else if (cannum == 1007)
    	{
    		socialString = "baekhongseok";
    	}
    	else if (cannum == 1008)
    	{
    		socialString = "kangdongyun";
    	}
    	else if (cannum == 1009)
    	{
    		socialString = "parkyounghoon";
    	}
    	else if (cannum == 1010)
    	{
    		socialString = "kimseungjae";
    	}
    	else if (cannum == 1011)
    	{
    		socialString = "leechangho";
    	}
    	else if (cannum == 1012)
    	{
    		socialString = "chohunhyeon";
    	}
    	else if (cannum == 1013)
    	{
    		socialString = "yuchanghyeok";
    	}
    	else if (cannum == 1014)
    	{
    		socialString = "seobongsu";
    	}
    	else if (cannum == 1015)
    	{
    		socialString = "leeyoungku";
    	}
    	else if (cannum == 1016)
    	{
    		socialString = "heoyoungho";
    	}
    	else if (cannum == 1017)
    	{
    		socialString = "mokjinseok";
    	}
    	else if (cannum == 1018)
    	{
    		socialString = "parkjeongsang";
    	}
    	else if (cannum == 1019)
    	{
    		socialString = "yoonjoonsang";
    	}
    	else if (cannum == 1020)
    	{
    		socialString = "leejihyun";
    	}
    	else if (cannum == 1021)
    	{
    		socialString = "kangyoutaek";
    	}
    	else if (cannum == 1022)
    	{
    		socialString = "byunsangil";
    	}
    	else if (cannum == 1023)
    	{
    		socialString = "ahnsungjun";
    	}
    	else if (cannum == 1024)
    	{
    		socialString = "nahyun";
    	}
    	else if (cannum == 1025)
    	{
    		socialString = "seoneunguk";
    	}
    	else if (cannum == 1026)
    	{
    		socialString = "parkyoungrong";
    	}
    	else if (cannum == 1027)
    	{
    		socialString = "parksunghwa";
    	}
    	else if (cannum == 1028)
    	{
    		socialString = "sinminjun";
    	}
    	else if (cannum == 1029)
    	{
    		socialString = "sinjinseo";
    	}
    	else if (cannum == 1030)
    	{
    		socialString = "leedonghoon";
    	}
    	else if (cannum == 1031)
    	{
    		socialString = "kimjunghyun";
    	}
    	else if (cannum == 1032)
    	{
    		socialString = "ankookhyun";
    	}
    	else if (cannum == 1033)
    	{
    		socialString = "leewonyoung";
    	}
    	else if (cannum == 1034)
    	{
    		socialString = "hongsungji";
    	}
    	else if (cannum == 1035)
    	{
    		socialString = "hansanghoon";
    	}
    	else if (cannum == 1036)
    	{
    		socialString = "kimsedong";
    	}
    	else if (cannum == 1037)
    	{
    		socialString = "kimhyunchan";
    	}
    	else if (cannum == 1038)
    	{
    		socialString = "jinsiyoung";
    	}
    	else if (cannum == 1101)
    	{
    		socialString = "chohyeyeon";
    	}
    	else if (cannum == 1102)
    	{
    		socialString = "parkjieun";
    	}
    	else if (cannum == 1103)
    	{
    		socialString = "leesula";
    	}
    	else if (cannum == 1104)
    	{
    		socialString = "leeminjin";
    	}
    	else if (cannum == 1105)
    	{
    		socialString = "choijung";
    	}
    	else if (cannum == 1106)
    	{
    		socialString = "rui";
    	}
    	else if (cannum == 1107)
    	{
    		socialString = "kimhemin";
    	}
    	else if (cannum == 1108)
    	{
    		socialString = "kimmiri";
    	}
    	else if (cannum == 1109)
    	{
    		socialString = "mundowon";
    	}
    	else if (cannum == 1110)
    	{
    		socialString = "parkjiyeon";
    	}
    	else if (cannum == 1111)
    	{
    		socialString = "kimyoonyoung";
    	}
    	else if (cannum == 1112)
    	{
    		socialString = "ohjunga";
    	}
    	else if (cannum == 2001)
    	{
    		socialString = "cheonyaohye";
    	}
    	else if (cannum == 2002)
    	{
    		socialString = "twojiashy";
    	}
    	else if (cannum == 2003)
    	{
    		socialString = "swie";
    	}
    	else if (cannum == 2004)
    	{
    		socialString = "cieheo";
    	}
    	else if (cannum == 2005)
    	{
    		socialString = "tanxiao";
    	}
    	else if (cannum == 2006)
    	{
    		socialString = "jeowooruyiyang";
    	}
    	else if (cannum == 2007)
    	{
    		socialString = "jangweyijie";
    	}
    	else if (cannum == 2008)
    	{
    		socialString = "wangshi";
    	}
    	else if (cannum == 2009)
    	{
    		socialString = "parkmunyo";
    	}
    	else if (cannum == 2010)
    	{
    		socialString = "kuri";
    	}
    	else if (cannum == 2011)
    	{
    		socialString = "kongjie";
    	}
    	else if (cannum == 2012)
    	{
    		socialString = "changhaoh";
    	}
    	else if (cannum == 2013)
    	{
    		socialString = "pungliyao";
    	}
    	else if (cannum == 2014)
    	{
    		socialString = "huyaowi";
    	}
    	else if (cannum == 2015)
    	{
    		socialString = "tangweising";
    	}
    	else if (cannum == 2016)
    	{
    		socialString = "pantingwi";
    	}
    	else if (cannum == 2017)
    	{
    		socialString = "miwiting";
    	}
    	else if (cannum == 2018)
    	{
    		socialString = "chiwoojin";
    	}
    	else if (cannum == 2019)
    	{
    		socialString = "maoruilong";
    	}
    	else if (cannum == 2020)
    	{
    		socialString = "ryusing";
    	}
    	else if (cannum == 2021)
    	{
    		socialString = "jongwonjing";
    	}
    	else if (cannum == 2022)
    	{
    		socialString = "dangipei";
    	}
    	else if (cannum == 2023)
    	{
    		socialString = "juwooheosi";
    	}
    	else if (cannum == 2024)
    	{
    		socialString = "leekang";
    	}
    	else if (cannum == 2025)
    	{
    		socialString = "lenshao";
    	}
    	else if (cannum == 2026)
    	{
    		socialString = "yangdingsin";
    	}
    	else if (cannum == 2027)
    	{
    		socialString = "kuringi";
    	}
    	else if (cannum == 2028)
    	{
    		socialString = "kuje";
    	}
    	else if (cannum == 2029)
    	{
    		socialString = "wookangya";
    	}
    	else if (cannum == 2030)
    	{
    		socialString = "leejeo";
    	}
    	else if (cannum == 2031)
    	{
    		socialString = "chaijing";
    	}
    	else if (cannum == 2032)
    	{
    		socialString = "jeowooheyang";
    	}
    	else if (cannum == 2033)
    	{
    		socialString = "lleeshianhao";
    	}
    	else if (cannum == 2101)
    	{
    		socialString = "leeheo";
    	}
    	else if (cannum == 2102)
    	{
    		socialString = "tangi";
    	}
    	else if (cannum == 2103)
    	{
    		socialString = "wangsheonsing";
    	}
    	else if (cannum == 2104)
    	{
    		socialString = "wizuing";
    	}
    	else if (cannum == 2105)
    	{
    		socialString = "cheoniming";
    	}
    	else if (cannum == 3001)
    	{
    		socialString = "chochihoon";
    	}
    	else if (cannum == 3002)
    	{
    		socialString = "takao";
    	}
    	else if (cannum == 3003)
    	{
    		socialString = "yamasita";
    	}
    	else if (cannum == 3004)
    	{
    		socialString = "yoda";
    	}
    	else if (cannum == 3005)
    	{
    		socialString = "iyama";
    	}
    	else if (cannum == 3006)
    	{
    		socialString = "hane";
    	}
    	else if (cannum == 3007)
    	{
    		socialString = "jangshi";
    	}
    	else if (cannum == 3008)
    	{
    		socialString = "yuki";
    	}
    	else if (cannum == 3009)
    	{
    		socialString = "sakaihideyuki";
    	}
    	else if (cannum == 3010)
    	{
    		socialString = "yamadakimio";
    	}
    	else if (cannum == 3011)
    	{
    		socialString = "konorin";
    	}
    	else if (cannum == 3012)
    	{
    		socialString = "wanglicheong";
    	}
    	else if (cannum == 3101)
    	{
    		socialString = "cieimin";
    	}
    	else if (cannum == 3102)
    	{
    		socialString = "yosidamika";
    	}
    	else if (cannum == 3103)
    	{
    		socialString = "mukiachiaki";
    	}
    	else if (cannum == 3104)
    	{
    		socialString = "yasirokumiko";
    	}
    	else if (cannum == 4001)
    	{
    		socialString = "linzhan";
    	}
    	else if (cannum == 4002)
    	{
    		socialString = "jwoujwinsin";
    	}
    	else if (cannum == 4101)
    	{
    		socialString = "suseongpang";
    	}
    	else if (cannum == 4102)
    	{
    		socialString = "heijaja";
    	}
    	else if (cannum == 4103)
    	{
    		socialString = "jangkaison";
    	}
    	else if (cannum == 920191)
    	{
    		// Year codes read as 9, a four-digit year and a final digit of 1 or 2: 920191 selects
    		// year2019 and 920192 year2019b. From 2013 down the first folder also ends in a, so
    		// 920131 selects year2013a, while 2014 and later use the bare year.
    		socialString = "year2019";
    	}
    	else if (cannum == 920192)
    	{
    		socialString = "year2019b";
    	}
    	else if (cannum == 920181)
    	{
    		socialString = "year2018";
    	}
    	else if (cannum == 920182)
    	{
    		socialString = "year2018b";
    	}
    	else if (cannum == 920171)
    	{
    		socialString = "year2017";
    	}
    	else if (cannum == 920172)
    	{
    		socialString = "year2017b";
    	}
    	else if (cannum == 920161)
    	{
    		socialString = "year2016";
    	}
    	else if (cannum == 920162)
    	{
    		socialString = "year2016b";
    	}
    	else if (cannum == 920151)
    	{
    		socialString = "year2015";
    	}
    	else if (cannum == 920152)
    	{
    		socialString = "year2015b";
    	}
    	else if (cannum == 920141)
    	{
    		socialString = "year2014";
    	}
    	else if (cannum == 920142)
    	{
    		socialString = "year2014b";
    	}
    	else if (cannum == 920131)
    	{
    		socialString = "year2013a";
    	}
    	else if (cannum == 920132)
    	{
    		socialString = "year2013b";
    	}
    	else if (cannum == 920121)
    	{
    		socialString = "year2012a";
    	}
    	else if (cannum == 920122)
    	{
    		socialString = "year2012b";
    	}
    	else if (cannum == 920111)
    	{
    		socialString = "year2011a";
    	}
    	else if (cannum == 920112)
    	{
    		socialString = "year2011b";
    	}
    	else if (cannum == 920101)
    	{
    		socialString = "year2010a";
    	}
    	else if (cannum == 920102)
    	{
    		socialString = "year2010b";
    	}
    	else if (cannum == 920091)
    	{
    		socialString = "year2009a";
    	}
    	else if (cannum == 920092)
    	{
    		socialString = "year2009b";
    	}
    	else if (cannum == 920081)
    	{
    		socialString = "year2008a";
    	}
    	else if (cannum == 920082)
    	{
    		socialString = "year2008b";
    	}
    	else if (cannum == 920071)
    	{
    		socialString = "year2007a";
    	}
    	else if (cannum == 920072)
    	{
    		socialString = "year2007b";
    	}
    	else if (cannum == 920061)
    	{
    		socialString = "year2006a";
    	}
    	else if (cannum == 920062)
    	{
    		socialString = "year2006b";
    	}
    	else if (cannum == 920051)
    	{
    		socialString = "year2005a";
    	}
    	else if (cannum == 920052)
    	{
    		socialString = "year2005b";
    	}
    	else if (cannum == 920041)
    	{
    		socialString = "year2004a";
    	}
    	else if (cannum == 920042)
    	{
    		socialString = "year2004b";
    	}
    	else if (cannum == 920031)
    	{
    		socialString = "year2003a";
    	}
    	else if (cannum == 920032)
    	{
    		socialString = "year2003b";
    	}
    	else if (cannum == 920021)
    	{
    		socialString = "year2002a";
    	}
    	else if (cannum == 920022)
    	{
    		socialString = "year2002b";
    	}
    	// Only the first page file of the chosen folder is read, whatever the code: with cannum
    	// 920191 the path ends in year2019/page0.txt.
    	loadString = loadString + socialString + "/" + "page0.txt";
    	
    	// retTXT stays empty on every failure path, so a caller cannot tell a failed download from
    	// an empty file.
    	String retTXT = "";
    	InputStream stream = null;
        try {
        	// A null stream means openUrlStream has already disconnected, so returning here leaves
        	// nothing open.
        	stream = BoardActivity.openUrlStream(loadString);
        	if ( null == stream ) return "";
        
        	InputStreamReader input = null;
        	try {
        		// The body is decoded as MS949, a Korean character set in the Java runtime; bytes
        		// that are not valid in it become replacement characters instead of raising an
        		// error.
        		input = new InputStreamReader(stream, "MS949");
        	} catch (UnsupportedEncodingException e) {
        		e.printStackTrace();
        	}
        	// Reads in chunks of at most 4096 chars until read returns -1; a body of 10000 chars
        	// needs at least three reads, for example 4096, 4096 and 1808. Every chunk is appended
        	// to the builder, so memory use grows with the size of the whole file.
        	char[] buffer = new char[4096];
        	StringBuilder builder = new StringBuilder();
        	int length = 0;
        	
        	try {
        		while ((length = input.read(buffer)) > 0) {
        			builder.append(String.copyValueOf(buffer, 0, length));
        		}
        		// Closing the reader also closes the stream it wraps, which is the stream
        		// openUrlStream handed over.
        		input.close();
        		retTXT = builder.toString();
        		}
        		catch (IOException e) {
        			// On a read failure any text read so far is dropped: the reader is closed, a
        			// failure to close is ignored, and an empty string is returned.
        			e.printStackTrace();
        			try {
        				input.close();
        			} catch (IOException closeError) {
        			}
        			return "";
        		}
        	}
        	catch (IOException e) {
        		// Reached when openUrlStream throws, for example on a URL it cannot parse.
        		return "";
        	}
        	
    	return retTXT;
    }    
    

    /**
     * Builds and shows a dialog, so it has to run on the UI thread. The builder gets the activity
     * rather than this view's context so the dialog can attach to the activity's window; ab.show()
     * both creates and displays it.
     */
    final void showNetworkError(String msg) {
    	AlertDialog.Builder ab = new AlertDialog.Builder(activity);
        // The Korean title reads as a network connection error, and the button label below as
        // close.
        ab.setTitle("네트워크 연결 오류");
        ab.setMessage(msg);
        // The close button's handling lives in DialogDismissClickListener, which gets this view.
        ab.setPositiveButton("닫기", new DialogDismissClickListener(this));
        ab.show();
    }
    
    /**
     * Centers the board inside this view by halving the spare space on each axis. A view 720
     * pixels wide with an ImageView board of 480 gives (720 - 480) / 2 = 120. A narrower view
     * gives a negative offset, and integer division rounds toward zero, so a spare of -5 gives -2.
     */
    private void computeOffsets() {
    	viewWidth = getWidth(); 
    	viewHeight = getHeight();
        
    	offsetX = (viewWidth - ScreenMetrics.BOARD_WIDTH) / 2;
    	offsetY = (viewHeight - ScreenMetrics.BOARD_HEIGHT) / 2;
    }
    

    /**
     * Each of the three branches downloads page<page>.txt from one folder and decodes it exactly
     * as loadNamePage does; only the folder differs. It blocks on network I/O, and Android throws
     * NetworkOnMainThreadException for network use on the main thread, so it is meant to be called
     * from a background thread.
     */
    public final String fetchPageText(int page)
    {
    	String retTXT = "";

    	// category 2 selects the first folder below, 1 the second, and any other value the last.
    	if (this.category == 2)
    	{
    		String loadString = "http://www.badukfiles.example/pbaduk/filekorea/";
    		loadString = loadString + "page";
    		// The page number is appended in decimal, so page 3 gives a file name of page3.txt.
    		// A negative number gives a name like page-1.txt.
    		loadString = loadString + page;
    		loadString = loadString + ".txt";

    		InputStream stream = null;
    		try {
    			stream = BoardActivity.openUrlStream(loadString);
    			// A failed request returns an empty string with nothing left open, as in
    			// loadNamePage.
    			if ( null == stream ) return "";
    			
    			InputStreamReader input = null;
    			try {
    				// Decoded the same way in all three branches, so page files in every folder
    				// have to share the same encoding.
    				input = new InputStreamReader(stream, "MS949");
    			} catch (UnsupportedEncodingException e) {
    				e.printStackTrace();
    			}

    			char[] buffer = new char[4096];
    			StringBuilder builder = new StringBuilder();
    			int length = 0;
    			try {
    				// The loop ends when read returns -1 at end of stream; read returns 0 only for
    				// an empty buffer, which cannot happen with this 4096-char array.
    				while ((length = input.read(buffer)) > 0) {
    					builder.append(String.copyValueOf(buffer, 0, length));
    				}
    				// The reader, and with it the stream, is closed here when the whole read
    				// succeeds, and in the catch below when it fails.
    				input.close();
    				retTXT = builder.toString();
    			}
    			catch (IOException e) {
    				// Text read so far is thrown away, and the caller gets the same empty string
    				// it would get for a page that does not exist.
    				e.printStackTrace();
    				try {
    					input.close();
    				} catch (IOException closeError) {
    				}
    				return "";
    			}
    		}
    		catch (IOException e) {
    			return "";
    		}	
    	}
    	else if (this.category == 1)
    	{
    		// Category 1 differs from category 2 only in the folder name; any change to the
    		// reading code has to be made in all three branches to keep them alike.
    		String loadString = "http://www.badukfiles.example/pbaduk/fileworld/";
    		loadString = loadString + "page";
    		loadString = loadString + page;
    		loadString = loadString + ".txt";
    		
    		InputStream stream = null;
    		try {
    			stream = BoardActivity.openUrlStream(loadString);
                if ( null == stream ) return "";
                
                InputStreamReader input = null;
            	try {
            		input = new InputStreamReader(stream, "MS949");
            	} catch (UnsupportedEncodingException e) {
            		e.printStackTrace();
            	}

            	char[] buffer = new char[4096];
            	StringBuilder builder = new StringBuilder();
            	int length = 0;
            	try {
            		while ((length = input.read(buffer)) > 0) {
            			builder.append(String.copyValueOf(buffer, 0, length));
            		}
            		input.close();
            		retTXT = builder.toString();
            	}
            	catch (IOException e) {
                    e.printStackTrace();
                    try {
                        input.close();
                    } catch (IOException closeError) {
                    }
                    return "";
                }
            }
            catch (IOException e) {
    			return "";
            }
    	}
    	else
    	{
    		// Every other category, the initial 0 included, lands here; page 0 maps to page0.txt
    		// in the default folder.
    		String loadString = "http://www.badukfiles.example/pbaduk/list/";
    		loadString = loadString + "page";
    		loadString = loadString + page;
    		loadString = loadString + ".txt";

    		InputStream stream = null;
    		try {
    			stream = BoardActivity.openUrlStream(loadString);
                if ( null == stream ) return "";
                
                InputStreamReader input = null;
            	try {
            		input = new InputStreamReader(stream, "MS949");
            	} catch (UnsupportedEncodingException e) {
            		e.printStackTrace();
            	}

            	char[] buffer = new char[4096];
            	StringBuilder builder = new StringBuilder();
            	int length = 0;
            	try {
            		while ((length = input.read(buffer)) > 0) {
            			builder.append(String.copyValueOf(buffer, 0, length));
            		}
            		input.close();
            		retTXT = builder.toString();
            	}
            	catch (IOException e) {
                    e.printStackTrace();
                    try {
                        input.close();
                    } catch (IOException closeError) {
                    }
                    return "";
                }
            }
            catch (IOException e) {
    			return "";
            }
    	}
    	
    	return retTXT;
    }
    
    /**
     * When no network is connected, it only shows the error, leaving the list, the popup and
     * secondSource as they were. Otherwise it unchecks the selected row, empties items and
     * refreshes the adapter so old rows vanish at once, closes the first popup, plays a sound,
     * clears secondSource and starts the load.
     */
    public final void loadFirstSource()
    {
    	if (!isNetworkAvailable()) 
        {
            // The Korean message asks the user to check a 3G, 4G or WiFi connection and connect
            // again.
            showNetworkError("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
            return;
        }
        else      
        {
            // Done before clearing, so the single-choice highlight does not stay on the position
            // once new rows fill it.
            listView.setItemChecked(selectedItem, false);

            items.clear();
            // notifyDataSetChanged has to follow the clear; without it the adapter keeps drawing
            // rows that no longer exist in items.
            listAdapter.notifyDataSetChanged();
            
            // PopupWindow.dismiss returns without effect when the popup is not showing, so this is
            // harmless if the first popup was never opened.
            firstPopup.dismiss();
        	AppState.soundPlayer.playSound(SoundPlayer.soundSlot3);
            
            // Assigned before execute, so the flag already holds false when ListLoadTask starts.
            this.secondSource = false;
                        
            // A new task object is created on every call, and execute receives a single
            // empty-string argument.
            new ListLoadTask(this).execute("");
        }
    }

    /**
     * Mirrors loadFirstSource; the only differences are that the second popup is dismissed and
     * secondSource is set to true.
     */
    public final void loadSecondSource() 
    {
    	if (!isNetworkAvailable()) 
    	{
    		showNetworkError("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
            return;
        }
        else      
        {
            listView.setItemChecked(selectedItem, false);

            items.clear();  
            listAdapter.notifyDataSetChanged();
            
            secondPopup.dismiss();
        	AppState.soundPlayer.playSound(SoundPlayer.soundSlot3);
            
            // Assigned before execute, so the flag already holds true when ListLoadTask starts.
            this.secondSource = true;
            
            new ListLoadTask(this).execute("");
        }
    }
    

    public final void showFirstWindow()  {
		computeOffsets();
		// Offsets are recomputed on each call, so a resize since the last show is taken into
		// account. Gravity 0 means no gravity, so offsetX and offsetY place the popup's top-left
		// corner. If the popup is already showing, showAtLocation returns without moving it, and
		// update then reapplies its current settings.
		firstPopup.showAtLocation(this, 0, offsetX, offsetY);
		firstPopup.update();
	}
    public final void showSecondWindow()  {
    	computeOffsets();	
    	// Same steps as showFirstWindow, for the second popup.
    	secondPopup.showAtLocation(this, 0, offsetX, offsetY);
    	secondPopup.update();
	}

    public final boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo returns null for a network type the device does not have, which the null
        // checks below treat as not connected. Reading network state needs the
        // ACCESS_NETWORK_STATE permission.
        NetworkInfo wifiNet = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        boolean isConnWifi = false;
       
        if ( null != wifiNet )
        {
        	isConnWifi = wifiNet.isConnected();
        }
        
        NetworkInfo mobileNet = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        boolean isConnMobile = false;
       
        if ( null != mobileNet )
        {
        	isConnMobile = mobileNet.isConnected();
        }
               
        // true when either WiFi or mobile data is connected. Other network types, such as
        // Ethernet, are not checked, so a device using only one of those reports no network.
        return isConnWifi || isConnMobile;
    }
           
    /**
     * Sorts the visible list in place. Items must all be Strings, or NameComparator's casts throw
     * ClassCastException. An empty list stays empty and still notifies the adapter.
     */
    public final void sortItems() 
    {
        // Sorting moves other items into the checked position, so that row is unchecked first.
        listView.setItemChecked(selectedItem, false);

        // The copy is sorted and then written back into items instead of assigning a new list,
        // because the adapter holds a reference to items itself and would keep showing the old
        // list.
        ArrayList list1 = new ArrayList();
        for (int i = 0; i < items.size(); i++)
        {
        	list1.add(items.get(i));
        }
        
        // Collections.sort is stable, so items NameComparator reports as equal keep their relative
        // order from before the sort.
        Collections.sort(list1, new NameComparator(this));
        items.clear();
        
        for (int i = 0; i < list1.size(); i++)
        {
        	items.add(list1.get(i));
        }
        
        // Refreshes the rows after the rewrite; this also runs when items is empty.
        listAdapter.notifyDataSetChanged();
    }
    

	
    /**
     * All listeners are built during field initialization, each holding this view. A listener
     * declared here takes effect only where setupViews passes it to a button or ProgiboActivity's
     * options menu calls it.
     */
    public View.OnClickListener firstPopupCloseListener = 
   		new FirstPopupCloseClickListener(this);
    /**
     * Attached to the second popup's close button in setupViews.
     */
    public View.OnClickListener secondPopupCloseListener = 
		new DismissPopupClickListener(this);
    public View.OnClickListener firstSpareListener = 
		new SetCode920171ClickListener(this);
    public View.OnClickListener secondSpareListener =
		new SetCode920172ClickListener(this);
    public View.OnClickListener thirdSpareListener =
		new Action920161ClickListener(this);
    public View.OnClickListener fourthSpareListener =
		new Action920162ClickListener(this);
    public View.OnClickListener fifthSpareListener =
		new Action920151ClickListener(this);
    public View.OnClickListener sixthSpareListener =
		new Action920152ClickListener(this);
    /**
     * The 24 second-popup buttons take their listeners from setFilssiListener through
     * setMiddleLevelListener, declared in the same order in which setupViews builds the rows, two
     * per row.
     */
    public View.OnClickListener setFilssiListener =
		new Action920141ClickListener(this);
    public View.OnClickListener setPingshwanListener =
		new Action920142ClickListener(this);
    public View.OnClickListener setXiufilsListener =
		new ClickMenu920131(this);
    public View.OnClickListener setXiupingshwanListener =
		new ClickMenu920132(this);
    public View.OnClickListener setHengmadeListener =
		new ClickMenu920121(this);
    public View.OnClickListener setDolttaenaiListener =
		new ClickMenu920122(this);
    public View.OnClickListener setMunjeListener =
		new ClickMenu920111(this);
    public View.OnClickListener setSaehwalListener =
		new SetCode920112ClickListener(this);
    public View.OnClickListener setSaehwalJpListener =
		new SetCode920101ClickListener(this);
    public View.OnClickListener setSaehwalCnListener =
		new SetCode920102ClickListener(this);
    public View.OnClickListener setSuelrunJpListener =
		new SetCode920091ClickListener(this);
    public View.OnClickListener setSuelrunCnListener =
		new SetCode920092ClickListener(this);
    public View.OnClickListener setJupbadukbookListener =
		new SetCode920081ClickListener(this);
    public View.OnClickListener setJungsuekListener =
		new SetCode920082ClickListener(this);
    public View.OnClickListener setFilseungListener =
		new SetCode920071ClickListener(this);
    public View.OnClickListener setSaehwalSunlrakListener =
		new SetCode920072ClickListener(this);
    public View.OnClickListener setSunhwalListener =
		new SetCode920061ClickListener(this);
    public View.OnClickListener setFilsaListener =
		new SetCode920062ClickListener(this);
    public View.OnClickListener setDurshilListener =
		new SetCode920051ClickListener(this);
    public View.OnClickListener setSaehwalCasesListener =
		new SetCode920052ClickListener(this);
    public View.OnClickListener setSaehwalBasicListener =
		new SetCode920041ClickListener(this);
    public View.OnClickListener setSaehwalBasicsListener =
		new SetCode920042ClickListener(this);
    public View.OnClickListener setTastesListener =
		new SetCode920031ClickListener(this);
    public View.OnClickListener setMiddleLevelListener =
		new SetCode920032ClickListener(this);
    public View.OnClickListener firstSpareSetListener =
		new SetCode920021ClickListener(this);
    public View.OnClickListener secondSpareSetListener =
		new SetCode920022ClickListener(this);
    /**
     * From here on the first-popup fields are declared in the order of the codes in their class
     * names, not in grid order: group1Row1RightListener comes first because it holds the 1001
     * class. Renaming a field means updating the matching setOnClickListener call in setupViews.
     */
    public View.OnClickListener group1Row1RightListener =
		new State1001ClickListener(this);
    public View.OnClickListener group1Row1LeftListener =
		new State1002ClickListener(this);
    public View.OnClickListener group1Row2LeftListener =
		new State1003ClickListener(this);
    public View.OnClickListener group1Row3MidListener =
		new State1004ClickListener(this);
    public View.OnClickListener group1Row1MidListener =
		new State1005ClickListener(this);
    public View.OnClickListener group1Row5MidListener =
		new State1006ClickListener(this);
    public View.OnClickListener group1Row3LeftListener =
		new State1007ClickListener(this);
    public View.OnClickListener group1Row2RightListener =
		new State1008ClickListener(this);
    public View.OnClickListener group1Row2MidListener =
		new State1009ClickListener(this);
    public View.OnClickListener group1Row4RightListener =
		new State1010ClickListener(this);
    public View.OnClickListener group1Row9RightListener =
		new State1011ClickListener(this);
    public View.OnClickListener group1Row11LeftListener =
		new State1012ClickListener(this);
    public View.OnClickListener group1Row11MidListener =
		new State1013ClickListener(this);
    public View.OnClickListener group1Row11RightListener = 
		new State1014ClickListener(this);
    public View.OnClickListener group1Row4LeftListener =
		new State1015ClickListener(this);
    public View.OnClickListener group1Row8MidListener =
		new State1016ClickListener(this);
    public View.OnClickListener group1Row6RightListener =
		new State1017ClickListener(this);
    public View.OnClickListener group1Row12LeftListener =
		new State1018ClickListener(this);
    public View.OnClickListener group1Row5LeftListener =
		new State1019ClickListener(this);
    public View.OnClickListener group1Row7LeftListener =
		new State1020ClickListener(this);
    public View.OnClickListener group1Row7MidListener =
		new State1021ClickListener(this);
    public View.OnClickListener group1Row8LeftListener =
		new State1022ClickListener(this);
    public View.OnClickListener group1Row3RightListener =
		new State1023ClickListener(this);
    public View.OnClickListener group1Row4MidListener =
		new State1024ClickListener(this);
    public View.OnClickListener group1Row12MidListener =
		new State1025ClickListener(this);
    public View.OnClickListener group1Row12RightListener =
		new State1026ClickListener(this);
    public View.OnClickListener group1Row9LeftListener = 
		new State1027ClickListener(this);
    public View.OnClickListener group1Row13MidListener = 
		new State1028ClickListener(this);
    public View.OnClickListener group1Row13LeftListener = 
		new State1029ClickListener(this);
    public View.OnClickListener group1Row9MidListener = 
		new State1030ClickListener(this);
    public View.OnClickListener group1Row5RightListener = 
		new State1031ClickListener(this);
    public View.OnClickListener group1Row6LeftListener = 
		new State1032ClickListener(this);
    public View.OnClickListener group1Row6MidListener = 
		new State1033ClickListener(this);
    public View.OnClickListener group1Row7RightListener = 
		new State1034ClickListener(this);
    public View.OnClickListener group1Row8RightListener = 
		new State1035ClickListener(this);
    public View.OnClickListener group1Row10LeftListener = 
		new State1036ClickListener(this);
    public View.OnClickListener group1Row10MidListener = 
		new State1037ClickListener(this);
    public View.OnClickListener group1Row10RightListener = 
		new State1038ClickListener(this);
    public View.OnClickListener group1Row14LeftListener = 
		new State1101ClickListener(this);
    public View.OnClickListener group1Row14MidListener = 
		new State1102ClickListener(this);
    public View.OnClickListener group1Row14RightListener = 
		new State1103ClickListener(this);
    public View.OnClickListener group1Row15LeftListener = 
		new State1104ClickListener(this);
    public View.OnClickListener group1Row15MidListener = 
		new State1105ClickListener(this);
    public View.OnClickListener group1Row15RightListener = 
		new State1106ClickListener(this);
    public View.OnClickListener group1Row16LeftListener = 
		new State1107ClickListener(this);
    public View.OnClickListener group1Row16MidListener = 
		new State1108ClickListener(this);
    public View.OnClickListener group1Row16RightListener = 
		new State1109ClickListener(this);
    public View.OnClickListener group1Row17LeftListener = 
		new State1110ClickListener(this);
    public View.OnClickListener group1Row17MidListener = 
		new State1111ClickListener(this);
    public View.OnClickListener group1Row17RightListener = 
		new State1112ClickListener(this);
    public View.OnClickListener group2Row1MidListener = 
		new State2001ClickListener(this);
    public View.OnClickListener group2Row2RightListener = 
		new State2002ClickListener(this);
    public View.OnClickListener group2Row1LeftListener = 
		new State2003ClickListener(this);
    public View.OnClickListener group2Row7RightListener = 
		new State2004ClickListener(this);
    public View.OnClickListener group2Row4RightListener = 
		new State2005ClickListener(this);
    public View.OnClickListener group2Row2MidListener = 
		new State2006ClickListener(this);
    public View.OnClickListener group2Row4MidListener = 
		new State2007ClickListener(this);
    public View.OnClickListener group2Row3MidListener = 
		new State2008ClickListener(this);
    public View.OnClickListener group2Row7LeftListener = 
		new State2009ClickListener(this);
    public View.OnClickListener group2Row1RightListener = 
		new State2010ClickListener(this);
    public View.OnClickListener group2Row9RightListener = 
		new State2011ClickListener(this);
    public View.OnClickListener group2Row11LeftListener = 
		new State2012ClickListener(this);
    public View.OnClickListener group2Row6MidListener = 
		new State2013ClickListener(this);
    public View.OnClickListener group2Row8MidListener = 
		new State2014ClickListener(this);
    public View.OnClickListener group2Row3LeftListener = 
		new State2015ClickListener(this);
    public View.OnClickListener group2Row4LeftListener = 
		new State2016ClickListener(this);
    public View.OnClickListener group2Row2LeftListener = 
		new State2017ClickListener(this);
    public View.OnClickListener group2Row5RightListener = 
		new State2018ClickListener(this);
    public View.OnClickListener group2Row9LeftListener = 
		new State2019ClickListener(this);
    public View.OnClickListener group2Row8LeftListener = 
		new State2020ClickListener(this);
    public View.OnClickListener group2Row8RightListener = 
		new State2021ClickListener(this);
    /**
     * From code 2022 on, the class names change from the State prefix to ClickOption; the wiring
     * stays the same, one new instance per field, each given this view.
     */
    public View.OnClickListener group2Row10RightListener = 
		new ClickOption2022(this);
    public View.OnClickListener group2Row11MidListener = 
		new ClickOption2023(this);
    public View.OnClickListener group2Row11RightListener = 
		new ClickOption2024(this);
    public View.OnClickListener group2Row3RightListener = 
		new ClickOption2025(this);
    public View.OnClickListener group2Row5LeftListener = 
		new ClickOption2026(this);
    public View.OnClickListener group2Row5MidListener = 
		new ClickOption2027(this);
    public View.OnClickListener group2Row6LeftListener = 
		new ClickOption2028(this);
    public View.OnClickListener group2Row6RightListener = 
		new ClickOption2029(this);
    public View.OnClickListener group2Row7MidListener = 
		new ClickOption2030(this);
    public View.OnClickListener group2Row9MidListener = 
		new ClickOption2031(this);
    public View.OnClickListener group2Row10LeftListener = 
		new ClickOption2032(this);
    public View.OnClickListener group2Row10MidListener = 
		new ClickOption2033(this);
    public View.OnClickListener group2SpareListener = 
		new ClickOption2034(this);
    public View.OnClickListener group2Row12LeftListener = 
		new ClickOption2101(this);
    public View.OnClickListener group2Row12MidListener = 
		new ClickOption2102(this);
    public View.OnClickListener group2Row12RightListener = 
		new ClickOption2103(this);
    public View.OnClickListener group2Row13LeftListener = 
		new ClickOption2104(this);
    public View.OnClickListener group2Row13MidListener = 
		new ClickOption2105(this);
    public View.OnClickListener group3Row1LeftListener = 
		new ClickOption3001(this);
    public View.OnClickListener group3Row1MidListener = 
		new ClickOption3002(this);
    public View.OnClickListener group3Row1RightListener = 
		new ClickOption3003(this);
    public View.OnClickListener group3Row2LeftListener = 
		new ClickOption3004(this);
    public View.OnClickListener group3Row2MidListener = 
		new ClickOption3005(this);
    public View.OnClickListener group3Row2RightListener = 
		new ClickOption3006(this);
    public View.OnClickListener group3Row3LeftListener = 
		new ClickOption3007(this);
    public View.OnClickListener group3Row3MidListener = 
		new ClickOption3008(this);
    public View.OnClickListener group3Row3RightListener = 
		new ClickOption3009(this);
    public View.OnClickListener group3Row4LeftListener = 
		new ClickOption3010(this);
    public View.OnClickListener group3Row4MidListener = 
		new ClickOption3011(this);
    public View.OnClickListener group3Row4RightListener = 
		new ClickOption3012(this);
    public View.OnClickListener group3Row5LeftListener = 
		new ClickOption3101(this);
    public View.OnClickListener group3Row5MidListener = 
		new ClickOption3102(this);
    public View.OnClickListener group3Row5RightListener = 
		new ClickOption3103(this);
    public View.OnClickListener group3Row6LeftListener = 
		new ClickOption3104(this);
    public View.OnClickListener group3SpareListener = 
		new ClickOption3105(this);
    public View.OnClickListener group3Row7LeftListener = 
		new ClickOption4001(this);
    public View.OnClickListener group3Row7MidListener = 
		new ClickOption4002(this);
    public View.OnClickListener group3Row8LeftListener = 
		new ClickOption4101(this);
    public View.OnClickListener group3Row8MidListener = 
		new ClickOption4102(this);
    public View.OnClickListener group3Row8RightListener = 
		new ClickOption4103(this);
    public View.OnClickListener refreshListener = 
		new RefreshOnlineListener(this);
    public View.OnClickListener page0Listener = 
		new RefreshMode0Listener(this);
    public View.OnClickListener page1Listener = 
		new RefreshMode1Listener(this);
    public View.OnClickListener page2Listener = 
		new RefreshMode2Listener(this);
    public View.OnClickListener firstPopupOpenListener = 
		new OpenClickListener(this);
				
				/**
				 * Taps on the hidden top-right corner since the last reset; three make "Sort" load category 2.
				 */
				public int cornerTaps = 0;
				   /**
				    * cornerTaps is public, so any class holding this view can read and change it;
				    * cornerListener receives the corner button's taps and bottomLeftListener the
				    * list button's. Field initializers run from top to bottom, so listeners
				    * constructed above cornerTaps and secondSource see their default values, 0 and
				    * false, while their constructors run; that matches the initial values given
				    * here.
				    */
				   public View.OnClickListener cornerListener =
						   new CounterIncrementListener(this);
				   /**
				    * Attached to the 190 by 80 button at the bottom left, at x 0, y 715.
				    */
				   public View.OnClickListener bottomLeftListener =
				   new CounterResetRefreshListener(this);
				
				   /**
				    * Attached to the world button at x 190, y 715, beside the list button.
				    */
				   public View.OnClickListener bottomMiddleListener =
						   new ReloadListClickListener(this);
				   
				   public View.OnClickListener secondPopupOpenListener =
						   new RefreshClickListener(this);
				   /**
				    * Attached to the 100 by 60 button at the bottom right, at x 385, y 735.
				    */
				   public View.OnClickListener bottomRightListener =
						   new HelperCallClickListener(this);

				   /**
				    * Attached to the 90 by 90 sort button at the top left, at x 28, y 30.
				    */
				   public View.OnClickListener menuListener =
						new ToggleModeClickListener(this);

				   /**
				    * Records which popup started the current load: false for the first, true for
				    * the second; the other loads clear it. It is also the sort order: the sort button
				    * flips it, and NameComparator sorts descending while it is true.
				    */
				   boolean secondSource = false;
    
}
