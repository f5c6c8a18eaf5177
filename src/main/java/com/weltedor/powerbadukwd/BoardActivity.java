/*
 * Builds a full-screen list screen: a ListView filled from text fetched over HTTP, four edge
 * buttons, and two full-screen popups whose scrolling grids of image buttons each carry a listener
 * that holds this view. The constructor lays everything out through initViews, shows a loading
 * dialog and posts a message to DelayHandler 200 ms later. applyOption and loadCategory clear the
 * list, dismiss their popup, set reverseOrder and start a new ListLoadTask, while loadListPage and
 * loadNamePage block on openStream and decode MS949 text. The adapter reads items by reference, so
 * each change is followed by notifyDataSetChanged, and sortItems reorders the list in place.
 */
package com.weltedor.powerbadukwd;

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

import com.weltedor.display.Screen;
import com.weltedor.widget.LoadingDialog;
import com.weltedor.widget.IconButton;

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
 * The outer LinearLayout only centres baseLayout. Every visible child sits inside baseLayout or
 * inside one of the two popup roots, at absolute coordinates written in design units and
 * multiplied by Screen.scale, so resizing an element means editing the literal before the
 * multiplication.
 */
public final class BoardActivity extends LinearLayout
{
	/**
	 * Vertical shift in pixels that centres a Screen.height-tall popup over this view.
	 * updatePosition recomputes it on every show, so between shows it holds the last value, and it
	 * is negative when the view is shorter than Screen.height.
	 */
	int offsetY;
	/**
	 * The hosting activity, obtained by casting the constructor's context, so constructing this
	 * view from any other kind of context throws ClassCastException. showMessage builds its dialog
	 * on it and isNetworkAvailable reads the connectivity service from it.
	 */
	ProgiboActivity activity;
	/**
	 * Fixed-size root of the main screen. Its Screen.width by Screen.height size does not follow
	 * this view's size, so on a larger view the centre gravity set in the constructor leaves equal
	 * margins around it.
	 */
	AbsoluteLayout baseLayout;

	/**
	 * Progress dialog created and shown once, at the end of construction. Its message is set
	 * before show, so it never appears without text.
	 */
	LoadingDialog loadingDialog;

	/**
	 * Size of this view in pixels as last copied by updatePosition; both stay 0 until that method
	 * has run once.
	 */
	public int width, height;
	
 	/**
 	 * Horizontal counterpart of offsetY, equal to (getWidth() - Screen.width) / 2 from the last
 	 * updatePosition call.
 	 */
 	int offsetX;

    /**
     * Order matters here. baseLayout must be attached before initViews fills it, and the activity
     * cast must happen before anything calls showMessage or isNetworkAvailable. initViews creates
     * listView, items, adapter and both popups, which applyOption, loadCategory and sortItems then
     * read without null checks.
     */
    public BoardActivity(Context context) {
        super(context);

		// Centres baseLayout inside this view. With a view 800 px wide and Screen.width 720, the
		// layout sits 40 px from each side, the same offset updatePosition computes for the
		// popups.
		setGravity(Gravity.CENTER);
		
		baseLayout = new AbsoluteLayout(context);
		// AbsoluteLayout params are passed although the parent is a LinearLayout. LinearLayout
		// converts foreign params by keeping only width and height, so x and y are ignored here;
		// both are 0 anyway.
		AbsoluteLayout.LayoutParams LP = new AbsoluteLayout.LayoutParams(Screen.width, Screen.height, 0, 0);
		// Attached before initViews runs, because initViews sets the background of baseLayout and
		// adds the title, the list and the buttons to it.
		addView(baseLayout, LP);

		// 컨텍스트 설정
		activity = (ProgiboActivity) context;

		// 인터페이스 초기화
        initViews(context);

		// Created after initViews, so the dialog opens over a fully built screen whose list is
		// still empty, because items was only just allocated.
		loadingDialog = new LoadingDialog(context);
		loadingDialog.setMessage("목록을 다운로드중입니다.\n잠시 기다려 주세요...");
		// Shown before the message to DelayHandler is posted with a 200 ms delay, so the dialog is
		// already visible when the constructor returns and during that wait.
		loadingDialog.show();

		// 지연된 목록로딩 시작
		new DelayHandler(this).sendEmptyMessageDelayed(0, 200L);
    }

	/**
	 * Field initialisers run right after super(context) and before the constructor body, so scale
	 * is set before initViews multiplies by it. With scale 1.5, the title width of 235 becomes
	 * 352.5 and is truncated to 352 by the int cast.
	 */
	double scale = Screen.scale;

	// 목록 상태
	public int currentPage = 0;
	/**
	 * Picks the directory that loadListPage reads from: 2 and 1 select their own paths, and 0 or
	 * any other value falls to the default list path.
	 */
	public int selectedOption = 0;
	boolean loading = false;
	/**
	 * Built during field initialisation with this, so it receives the view before baseLayout, the
	 * list and the popups exist.
	 */
	ListUpdater listUpdater = new ListUpdater(this);
	/**
	 * Row index passed to setItemChecked(selectedIndex, false) by applyOption, loadCategory and
	 * sortItems to clear the highlight. It starts at 0, so a first reload clears row 0.
	 */
	public int selectedIndex = 0;

	// 목록 데이터와 표시용 뷰
	ListView listView;
	/**
	 * Backing list of adapter. It must be changed in place on the UI thread and followed by
	 * notifyDataSetChanged; assigning a new list here would leave the adapter showing the old one.
	 */
	ArrayList<String> items;
	/**
	 * Allocated in initViews next to items, but the adapter never sees it, so strings added here
	 * do not appear until they are copied into items.
	 */
	ArrayList<String> pendingItems;
	/**
	 * Wraps items with the row layout LayoutIds.listItem; every change to items is pushed to the
	 * ListView through this adapter's notifyDataSetChanged.
	 */
	ArrayAdapter<String> adapter;
	/**
	 * Content root handed to firstPopup. initViews gives it the background drawable, a close
	 * button and a scroller holding three sections of buttons.
	 */
	public AbsoluteLayout firstLayout;
	/**
	 * Content root handed to secondPopup, with the same background, close button and scroller
	 * layout as firstLayout but a two-column grid.
	 */
	public AbsoluteLayout secondLayout;

	// 버튼 클릭 리스너
	public View.OnClickListener firstCloseListener = new FirstPopupCloseClickListener(this);
	/**
	 * Each listener field is set during field initialisation, which runs before the constructor
	 * body, so all of them exist when initViews attaches them. Each one receives this view, not
	 * the activity.
	 */
	public View.OnClickListener secondCloseListener = new DismissAndResetClickListener(this);
	public View.OnClickListener unplacedListener01 = new Category920171ClickListener(this);
	public View.OnClickListener unplacedListener02 = new Category920172ClickListener(this);
	public View.OnClickListener unplacedListener03 = new Category920161ClickListener(this);
	public View.OnClickListener unplacedListener04 = new Category920162ClickListener(this);
	public View.OnClickListener unplacedListener05 = new Category920151ClickListener(this);
	public View.OnClickListener unplacedListener06 = new Category920152ClickListener(this);
	/**
	 * secondOption01Listener to secondOption24Listener go, in order, to the second popup's buttons
	 * second_option01 to second_option24. The classes mix names: 03 to 07 are Option9201xx
	 * listeners and the rest are Category listeners.
	 */
	public View.OnClickListener secondOption01Listener = new Category920141ClickListener(this);
	public View.OnClickListener secondOption02Listener = new Category920142ClickListener(this);
	public View.OnClickListener secondOption03Listener = new Option920131Listener(this);
	public View.OnClickListener secondOption04Listener = new Option920132Listener(this);
	public View.OnClickListener secondOption05Listener = new Option920121Listener(this);
	public View.OnClickListener secondOption06Listener = new Option920122Listener(this);
	public View.OnClickListener secondOption07Listener = new Option920111Listener(this);
	public View.OnClickListener secondOption08Listener = new Category920112ClickListener(this);
	public View.OnClickListener secondOption09Listener = new Category920101ClickListener(this);
	public View.OnClickListener secondOption10Listener = new Category920102ClickListener(this);
	public View.OnClickListener secondOption11Listener = new Category920091ClickListener(this);
	public View.OnClickListener secondOption12Listener = new Category920092ClickListener(this);
	public View.OnClickListener secondOption13Listener = new Category920081ClickListener(this);
	public View.OnClickListener secondOption14Listener = new Category920082ClickListener(this);
	public View.OnClickListener secondOption15Listener = new Category920071ClickListener(this);
	public View.OnClickListener secondOption16Listener = new Category920072ClickListener(this);
	public View.OnClickListener secondOption17Listener = new Category920061ClickListener(this);
	public View.OnClickListener secondOption18Listener = new Category920062ClickListener(this);
	public View.OnClickListener secondOption19Listener = new Category920051ClickListener(this);
	public View.OnClickListener secondOption20Listener = new Category920052ClickListener(this);
	public View.OnClickListener secondOption21Listener = new Category920041ClickListener(this);
	public View.OnClickListener secondOption22Listener = new Category920042ClickListener(this);
	public View.OnClickListener secondOption23Listener = new Category920031ClickListener(this);
	public View.OnClickListener secondOption24Listener = new Category920032ClickListener(this);
	public View.OnClickListener unplacedListener07 = new Category920021ClickListener(this);
	public View.OnClickListener unplacedListener08 = new Category920022ClickListener(this);
	/**
	 * The field number is the button's position in the first popup's grid, and the class suffix is
	 * a code from the same numbering as loadNamePage's table. The two orders differ:
	 * section1Item03Listener is an Option1001Listener, and section1Item01Listener is an
	 * Option1002Listener.
	 */
	public View.OnClickListener section1Item03Listener = new Option1001Listener(this);
	public View.OnClickListener section1Item01Listener = new Option1002Listener(this);
	public View.OnClickListener section1Item04Listener = new Option1003Listener(this);
	public View.OnClickListener section1Item08Listener = new Option1004Listener(this);
	public View.OnClickListener section1Item02Listener = new Option1005Listener(this);
	public View.OnClickListener section1Item14Listener = new Option1006Listener(this);
	public View.OnClickListener section1Item07Listener = new Option1007Listener(this);
	public View.OnClickListener section1Item06Listener = new Option1008Listener(this);
	public View.OnClickListener section1Item05Listener = new Option1009Listener(this);
	public View.OnClickListener section1Item12Listener = new Option1010Listener(this);
	public View.OnClickListener section1Item27Listener = new Option1011Listener(this);
	public View.OnClickListener section1Item31Listener = new Option1012Listener(this);
	public View.OnClickListener section1Item32Listener = new Option1013Listener(this);
	public View.OnClickListener section1Item33Listener = new Option1014Listener(this);
	public View.OnClickListener section1Item10Listener = new Option1015Listener(this);
	public View.OnClickListener section1Item23Listener = new Option1016Listener(this);
	public View.OnClickListener section1Item18Listener = new Option1017Listener(this);
	public View.OnClickListener section1Item34Listener = new Option1018Listener(this);
	public View.OnClickListener section1Item13Listener = new Option1019Listener(this);
	public View.OnClickListener section1Item19Listener = new Option1020Listener(this);
	public View.OnClickListener section1Item20Listener = new Option1021Listener(this);
	public View.OnClickListener section1Item22Listener = new Option1022Listener(this);
	public View.OnClickListener section1Item09Listener = new Option1023Listener(this);
	public View.OnClickListener section1Item11Listener = new Option1024Listener(this);
	public View.OnClickListener section1Item35Listener = new Option1025Listener(this);
	public View.OnClickListener section1Item36Listener = new Option1026Listener(this);
	public View.OnClickListener section1Item25Listener = new Option1027Listener(this);
	public View.OnClickListener section1Item38Listener = new Option1028Listener(this);
	public View.OnClickListener section1Item37Listener = new Option1029Listener(this);
	public View.OnClickListener section1Item26Listener = new Option1030Listener(this);
	public View.OnClickListener section1Item15Listener = new Option1031Listener(this);
	public View.OnClickListener section1Item16Listener = new Option1032Listener(this);
	public View.OnClickListener section1Item17Listener = new Option1033Listener(this);
	public View.OnClickListener section1Item21Listener = new Option1034Listener(this);
	public View.OnClickListener section1Item24Listener = new Option1035Listener(this);
	public View.OnClickListener section1Item28Listener = new Option1036Listener(this);
	public View.OnClickListener section1Item29Listener = new Option1037Listener(this);
	public View.OnClickListener section1Item30Listener = new Option1038Listener(this);
	/**
	 * Items 39 to 50 map in order to Option1101 through Option1112, unlike the shuffled 1001 to
	 * 1038 block above.
	 */
	public View.OnClickListener section1Item39Listener = new Option1101Listener(this);
	public View.OnClickListener section1Item40Listener = new Option1102Listener(this);
	public View.OnClickListener section1Item41Listener = new Option1103Listener(this);
	public View.OnClickListener section1Item42Listener = new Option1104Listener(this);
	public View.OnClickListener section1Item43Listener = new Option1105Listener(this);
	public View.OnClickListener section1Item44Listener = new Option1106Listener(this);
	public View.OnClickListener section1Item45Listener = new Option1107Listener(this);
	public View.OnClickListener section1Item46Listener = new Option1108Listener(this);
	public View.OnClickListener section1Item47Listener = new Option1109Listener(this);
	public View.OnClickListener section1Item48Listener = new Option1110Listener(this);
	public View.OnClickListener section1Item49Listener = new Option1111Listener(this);
	public View.OnClickListener section1Item50Listener = new Option1112Listener(this);
	/**
	 * Section 2 is shuffled the same way: section2Item02Listener is an Option2001Listener and
	 * section2Item01Listener an Option2003Listener, so the grid position says nothing about the
	 * code.
	 */
	public View.OnClickListener section2Item02Listener = new Option2001Listener(this);
	public View.OnClickListener section2Item06Listener = new Option2002Listener(this);
	public View.OnClickListener section2Item01Listener = new Option2003Listener(this);
	public View.OnClickListener section2Item21Listener = new Option2004Listener(this);
	public View.OnClickListener section2Item12Listener = new Option2005Listener(this);
	public View.OnClickListener section2Item05Listener = new Option2006Listener(this);
	public View.OnClickListener section2Item11Listener = new Option2007Listener(this);
	public View.OnClickListener section2Item08Listener = new Option2008Listener(this);
	public View.OnClickListener section2Item19Listener = new Option2009Listener(this);
	public View.OnClickListener section2Item03Listener = new Option2010Listener(this);
	public View.OnClickListener section2Item27Listener = new Option2011Listener(this);
	public View.OnClickListener section2Item31Listener = new Option2012Listener(this);
	public View.OnClickListener section2Item17Listener = new Option2013Listener(this);
	public View.OnClickListener section2Item23Listener = new Option2014Listener(this);
	public View.OnClickListener section2Item07Listener = new Option2015Listener(this);
	public View.OnClickListener section2Item10Listener = new Option2016Listener(this);
	public View.OnClickListener section2Item04Listener = new Option2017Listener(this);
	public View.OnClickListener section2Item15Listener = new Option2018Listener(this);
	public View.OnClickListener section2Item25Listener = new Option2019Listener(this);
	public View.OnClickListener section2Item22Listener = new Option2020Listener(this);
	public View.OnClickListener section2Item24Listener = new Option2021Listener(this);
	public View.OnClickListener section2Item30Listener = new Option2022Listener(this);
	public View.OnClickListener section2Item32Listener = new Option2023Listener(this);
	public View.OnClickListener section2Item33Listener = new Option2024Listener(this);
	public View.OnClickListener section2Item09Listener = new Option2025Listener(this);
	public View.OnClickListener section2Item13Listener = new Option2026Listener(this);
	public View.OnClickListener section2Item14Listener = new Option2027Listener(this);
	public View.OnClickListener section2Item16Listener = new Option2028Listener(this);
	public View.OnClickListener section2Item18Listener = new Option2029Listener(this);
	public View.OnClickListener section2Item20Listener = new Option2030Listener(this);
	public View.OnClickListener section2Item26Listener = new Option2031Listener(this);
	public View.OnClickListener section2Item28Listener = new Option2032Listener(this);
	public View.OnClickListener section2Item29Listener = new Option2033Listener(this);
	public View.OnClickListener unplacedListener09 = new Option2034Listener(this);
	/**
	 * Section 2 items 34 to 38 map in order to Option2101 through Option2105.
	 */
	public View.OnClickListener section2Item34Listener = new Option2101Listener(this);
	public View.OnClickListener section2Item35Listener = new Option2102Listener(this);
	public View.OnClickListener section2Item36Listener = new Option2103Listener(this);
	public View.OnClickListener section2Item37Listener = new Option2104Listener(this);
	public View.OnClickListener section2Item38Listener = new Option2105Listener(this);
	/**
	 * Section 3 maps in order. Items 01 to 12 go to Option3001 to Option3012, 13 to 16 to
	 * Option3101 to Option3104, and 17 to 21 to Option4001, Option4002 and Option4101 to
	 * Option4103.
	 */
	public View.OnClickListener section3Item01Listener = new Option3001Listener(this);
	public View.OnClickListener section3Item02Listener = new Option3002Listener(this);
	public View.OnClickListener section3Item03Listener = new Option3003Listener(this);
	public View.OnClickListener section3Item04Listener = new Option3004Listener(this);
	public View.OnClickListener section3Item05Listener = new Option3005Listener(this);
	public View.OnClickListener section3Item06Listener = new Option3006Listener(this);
	public View.OnClickListener section3Item07Listener = new Option3007Listener(this);
	public View.OnClickListener section3Item08Listener = new Option3008Listener(this);
	public View.OnClickListener section3Item09Listener = new Option3009Listener(this);
	public View.OnClickListener section3Item10Listener = new Option3010Listener(this);
	public View.OnClickListener section3Item11Listener = new Option3011Listener(this);
	public View.OnClickListener section3Item12Listener = new Option3012Listener(this);
	public View.OnClickListener section3Item13Listener = new Option3101Listener(this);
	public View.OnClickListener section3Item14Listener = new Option3102Listener(this);
	public View.OnClickListener section3Item15Listener = new Option3103Listener(this);
	public View.OnClickListener section3Item16Listener = new Option3104Listener(this);
	public View.OnClickListener unplacedListener10 = new Option3105Listener(this);
	public View.OnClickListener section3Item17Listener = new Option4001Listener(this);
	public View.OnClickListener section3Item18Listener = new Option4002Listener(this);
	public View.OnClickListener section3Item19Listener = new Option4101Listener(this);
	public View.OnClickListener section3Item20Listener = new Option4102Listener(this);
	public View.OnClickListener section3Item21Listener = new Option4103Listener(this);
	public View.OnClickListener refreshListener = new ReloadListener(this);
	public View.OnClickListener page0Listener = new NewGameListener(this);
	public View.OnClickListener page1Listener = new NewGameSlot1Listener(this);
	public View.OnClickListener page2Listener = new NewGameSlot2Listener(this);
	public View.OnClickListener firstOpenListener = new ContinueListener(this);
	/**
	 * Starts at 0 for each new view. counterListener, a CounterIncrementListener, is the handler
	 * attached to the invisible counterButton in initViews.
	 */
	public int clickCount = 0;
	public View.OnClickListener counterListener = new CounterIncrementListener(this);
	/**
	 * initViews attaches these by field: defaultListListener on the prev image, worldListListener
	 * on the next image, backListener on the sort image and orderListener on the menu image. The
	 * image on a button does not decide its handler.
	 */
	public View.OnClickListener defaultListListener = new ResetAndNewGameListener(this);
	public View.OnClickListener worldListListener = new ReloadListClickListener(this);
	public View.OnClickListener secondOpenListener = new ReloadDataClickListener(this);
	public View.OnClickListener backListener = new BackButtonClickListener(this);
	public View.OnClickListener orderListener = new ModeToggleClickListener(this);
	/**
	 * Set to false by applyOption and true by loadCategory, in each case before the load task
	 * starts. While it is set, sortItems puts the rows in descending order.
	 */
	boolean reverseOrder = false;

	/**
	 * Form-encodes src as UTF-8 for use in a URL. Letters and digits pass through, a space becomes
	 * '+' and other characters become %XX bytes, so "a b&c" becomes "a+b%26c" and a two-byte UTF-8
	 * character becomes six characters.
	 */
	public static String encodeName(String src) {
		// Every Java platform must support UTF-8, so the catch below is not expected to run; if it
		// did, this empty starting value would be returned.
		String sEncoded = "";
		try {
			sEncoded = URLEncoder.encode(src, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		return sEncoded;
	}

    // 인터페이스 초기화
    private void initViews(Context context) {
    	// 배경이미지 설정
    	baseLayout.setBackgroundResource(R.drawable.background);

    	// The title is a plain ImageView with only a background drawable; it takes no clicks and
    	// sits between the menu button and the counter area.
    	ImageView mainTitle = new ImageView(context);
		mainTitle.setBackgroundResource(R.drawable.title_list);
		// The title is 235x60 at (125,25). With scale 1.5 that gives 352x90 at (187,37), since
		// each product is truncated separately.
		AbsoluteLayout.LayoutParams LP = new AbsoluteLayout.LayoutParams((int)(235*scale), (int)(60*scale), (int)(125*scale), (int)(25*scale));
		baseLayout.addView(mainTitle, LP);

		// 목록 데이터와 어댑터
		pendingItems = new ArrayList<String>();
    	// Starts empty and is handed to the adapter below. From then on it is the adapter's data,
    	// so it must be mutated in place rather than reassigned.
    	items = new ArrayList<String>();

    	// ArrayAdapter keeps the list object it is given, not a copy, so later changes to items
    	// reach the screen once notifyDataSetChanged is called.
    	adapter = new ArrayAdapter<String>(context, LayoutIds.listItem, items);

		listView = new ListView(context);
		listView.setAdapter(adapter);
        listView.setBackgroundColor(Color.TRANSPARENT);
        // A transparent background plus a cache colour hint of 0 let the screen background show
        // through the rows, including while scrolling, when ListView would otherwise paint its
        // cache colour behind them.
        listView.setCacheColorHint(0);
        // setDivider resets the divider height from the drawable's intrinsic height, and a
        // ColorDrawable has none, so the 1 px height has to be set after it, not before.
        listView.setDivider(new ColorDrawable(Color.BLACK)); 
        listView.setDividerHeight(1);
        // Single choice mode is what makes setItemChecked(selectedIndex, false) clear the
        // highlighted row in applyOption, loadCategory and sortItems.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Row taps go to GiboItemClickListener, which is built with this view like the button
        // listeners.
        listView.setOnItemClickListener(new GiboItemClickListener(this));

		// 460x540 at (10,160), so the list spans y 160 to 700 and ends above the bottom buttons at
		// y 715. With scale 2 it becomes 920x1080 at (20,320).
		LP = new AbsoluteLayout.LayoutParams((int)(460*scale), (int)(540*scale), (int)(10*scale), (int)(160*scale));
		baseLayout.addView(listView, LP);
		
		// 좌상단 메뉴 버튼
		IconButton menuButton = new IconButton(context);
		// Only the menu and sort buttons get separate pressed images. This one runs orderListener,
		// a ModeToggleClickListener.
		menuButton.setImages(R.drawable.btn_menu, R.drawable.btn_menu_pressed);
		menuButton.setOnClickListener(orderListener);
	    // 90x90 at (28,30) ends at x 118, clear of the title, which starts at x 125.
	    LP = new AbsoluteLayout.LayoutParams((int)(90*scale), (int)(90*scale), (int)(28*scale), (int)(30*scale));
		baseLayout.addView(menuButton, LP);
	    
	    // 우하단 정렬 버튼
		IconButton sortButton = new IconButton(context);
		sortButton.setImages(R.drawable.btn_sort,  R.drawable.btn_sort_pressed);
		// The sort image runs backListener, a BackButtonClickListener; this line is the only place
		// that pairs the image with its handler.
		sortButton.setOnClickListener(backListener);
		
        // 100x60 at (385,735) gives a right edge of 485 and a bottom of 795, the same bottom edge
        // as the prev and next buttons.
        LP = new AbsoluteLayout.LayoutParams((int)(100*scale), (int)(60*scale), (int)(385*scale), (int)(735*scale));
		baseLayout.addView(sortButton, LP);

		// 보이지 않는 탭 카운터 영역
		IconButton counterButton = new IconButton(context);
		// No setImages call, so the button draws nothing; it is a touch target only, and taps on
		// it go to counterListener.
		counterButton.setOnClickListener(counterListener);
        // 50x50 at (430,0) covers the top-right corner from x 430 to 480. A y of 0*scale is still
        // 0 at any scale.
        LP = new AbsoluteLayout.LayoutParams((int)(50*scale), (int)(50*scale), (int)(430*scale), (int)(0*scale));
		baseLayout.addView(counterButton, LP);

		// 좌하단 이전 버튼
		IconButton prevButton = new IconButton(context);
		// Prev and next pass the same drawable as normal and pressed, so they show no pressed
		// state, unlike the menu and sort buttons.
		prevButton.setImages(R.drawable.btn_prev, R.drawable.btn_prev);
		prevButton.setOnClickListener(defaultListListener);
        // 190x80 at x 0 and x 190: the two buttons meet at 190 and end at 380, five units left of
        // the sort button at 385.
        LP = new AbsoluteLayout.LayoutParams((int)(190*scale), (int)(80*scale), (int)(0*scale), (int)(715*scale));
		baseLayout.addView(prevButton, LP);
			
		// 좌하단 다음 버튼
		IconButton nextButton = new IconButton(context);
		nextButton.setImages(R.drawable.btn_next, R.drawable.btn_next);
		nextButton.setOnClickListener(worldListListener);
        LP = new AbsoluteLayout.LayoutParams((int)(190*scale), (int)(80*scale), (int)(190*scale), (int)(715*scale));
		baseLayout.addView(nextButton, LP);	
		
		
		// 두번째 팝업 메뉴 초기화
		// 팝업 배경 초기화
        secondLayout = new AbsoluteLayout(getContext());
        secondLayout.setBackgroundResource(R.drawable.background);
        
        // 나가기 버튼
        IconButton secondCloseButton = new IconButton(getContext());
        secondCloseButton.setImages(R.drawable.btn_popup_close, R.drawable.btn_popup_close_pressed);
        // The second popup's close runs secondCloseListener, a DismissAndResetClickListener; the
        // first popup uses a different listener class for its close button.
        secondCloseButton.setOnClickListener(secondCloseListener);
        // 60x60 at (410,735) gives edges at x 470 and y 795, level with the main screen's bottom
        // row.
        secondLayout.addView(secondCloseButton, new AbsoluteLayout.LayoutParams((int)(60*scale), (int)(60*scale), (int)(410*scale), (int)(735*scale)));
        
        ScrollView scroller = new ScrollView(context);
        // Screen.width is passed in pixels without scaling, while the height of 575 and the top of
        // 155 are scaled. The scroller ends at y 730, just above the close button at 735.
        secondLayout.addView(scroller, new AbsoluteLayout.LayoutParams(Screen.width, (int)(575*scale), 0, (int)(155*scale)));
        // A ScrollView takes one child, so every row goes into this vertical container instead of
        // into the ScrollView directly.
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        scroller.addView(container);

        // Added without params, the row gets the vertical LinearLayout defaults of full width and
        // wrap_content height. AbsoluteLayout measures wrap_content to its children's far edges,
        // so a row with buttons at y 0 is 130 units tall and the rows stack without overlap.
        AbsoluteLayout tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        // aButton and tempLayout are reused names. Each new IconButton or AbsoluteLayout is a
        // fresh view, and a view already added keeps its listener and params after the variable is
        // reassigned.
        IconButton aButton = new IconButton(context);
        aButton.setImages(R.drawable.second_option01, R.drawable.second_option01);
        aButton.setOnClickListener(secondOption01Listener);
        // Two 200-unit cells at x 30 and x 250 leave a 20-unit gap between them (30+200 = 230) and
        // end at 450.
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.second_option02, R.drawable.second_option02);
        aButton.setOnClickListener(secondOption02Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(250*scale), 0));

        // Rows pair second_optionN on the left with N+1 on the right, each wired to
        // secondOptionNListener. Keeping image and listener numbers equal is what ties a picture
        // to its action.
        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.second_option03, R.drawable.second_option03);
        aButton.setOnClickListener(secondOption03Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.second_option04, R.drawable.second_option04);
        aButton.setOnClickListener(secondOption04Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(250*scale), 0));
        
        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.second_option05, R.drawable.second_option05);
        aButton.setOnClickListener(secondOption05Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.second_option06, R.drawable.second_option06);
        aButton.setOnClickListener(secondOption06Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(250*scale), 0));

        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.second_option07, R.drawable.second_option07);
        aButton.setOnClickListener(secondOption07Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.second_option08, R.drawable.second_option08);
        aButton.setOnClickListener(secondOption08Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(250*scale), 0));

        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.second_option09, R.drawable.second_option09);
        aButton.setOnClickListener(secondOption09Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.second_option10, R.drawable.second_option10);
        aButton.setOnClickListener(secondOption10Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(250*scale), 0));

        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.second_option11, R.drawable.second_option11);
        aButton.setOnClickListener(secondOption11Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.second_option12, R.drawable.second_option12);
        aButton.setOnClickListener(secondOption12Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(250*scale), 0));

        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.second_option13, R.drawable.second_option13);
        aButton.setOnClickListener(secondOption13Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.second_option14, R.drawable.second_option14);
        aButton.setOnClickListener(secondOption14Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(250*scale), 0));

        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.second_option15, R.drawable.second_option15);
        aButton.setOnClickListener(secondOption15Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.second_option16, R.drawable.second_option16);
        aButton.setOnClickListener(secondOption16Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(250*scale), 0));

        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.second_option17, R.drawable.second_option17);
        aButton.setOnClickListener(secondOption17Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.second_option18, R.drawable.second_option18);
        aButton.setOnClickListener(secondOption18Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(250*scale), 0));

        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.second_option19, R.drawable.second_option19);
        aButton.setOnClickListener(secondOption19Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.second_option20, R.drawable.second_option20);
        aButton.setOnClickListener(secondOption20Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(250*scale), 0));
        
        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.second_option21, R.drawable.second_option21);
        aButton.setOnClickListener(secondOption21Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.second_option22, R.drawable.second_option22);
        aButton.setOnClickListener(secondOption22Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(250*scale), 0));

        // Twelfth and last row. Twelve rows of 130 units make 1560 units of content against a
        // 575-unit viewport, so the grid scrolls through about 2.7 viewport heights.
        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.second_option23, R.drawable.second_option23);
        aButton.setOnClickListener(secondOption23Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.second_option24, R.drawable.second_option24);
        aButton.setOnClickListener(secondOption24Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(250*scale), 0));
        
        // Focusable true lets the popup take key events such as Back, and touches. Screen.width by
        // Screen.height makes it cover the same area as baseLayout once updatePosition centres it.
        secondPopup = new PopupWindow(secondLayout, Screen.width, Screen.height, true);
        // A platform translucent animation style, applied when the popup is shown and dismissed.
        secondPopup.setAnimationStyle(android.R.style.Animation_Translucent);

        // 팝업 배경 초기화
        firstLayout = new AbsoluteLayout(getContext());
        firstLayout.setBackgroundResource(R.drawable.background);
        
        // 나가기 버튼
        IconButton firstCloseButton = new IconButton(getContext());
        firstCloseButton.setImages(R.drawable.btn_popup_close, R.drawable.btn_popup_close_pressed);
        // firstCloseListener is a FirstPopupCloseClickListener, separate from the second popup's
        // close handler.
        firstCloseButton.setOnClickListener(firstCloseListener);
        // Same position as the second popup's close button, so both popups share one footer
        // layout.
        firstLayout.addView(firstCloseButton, new AbsoluteLayout.LayoutParams((int)(60*scale), (int)(60*scale), (int)(410*scale), (int)(735*scale)));
        
        scroller = new ScrollView(context);
        // Same scroller geometry as the second popup: Screen.width wide and 575 units tall from y
        // 155.
        firstLayout.addView(scroller, new AbsoluteLayout.LayoutParams(Screen.width, (int)(575*scale), 0, (int)(155*scale)));
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        scroller.addView(container);

        // Header rows are centred LinearLayouts rather than AbsoluteLayouts, so the 250-unit
        // header image stays in the middle whatever the container width.
        LinearLayout t = new LinearLayout(context);
        t.setGravity(Gravity.CENTER);
        container.addView(t);
        // The header is an IconButton with no listener and the same image twice, so it only shows
        // the picture.
        IconButton aImage = new IconButton(context);
        aImage.setImages(R.drawable.section1_header, R.drawable.section1_header);
        t.addView(aImage, new LinearLayout.LayoutParams((int)(250*scale), (int)(90*scale)));
        
        // Three-column rows: 140-unit cells at x 30, 170 and 310 touch edge to edge (30+140 = 170,
        // 170+140 = 310) and end at 450. Each row is 90 units tall.
        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item01, R.drawable.section1_item01);
        // Image and field numbers match within a row (section1_item01 gets
        // section1Item01Listener), but the class behind the field follows the shuffled mapping in
        // the field list.
        aButton.setOnClickListener(section1Item01Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item02, R.drawable.section1_item02);
        aButton.setOnClickListener(section1Item02Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item03, R.drawable.section1_item03);
        aButton.setOnClickListener(section1Item03Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));
        
        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item04, R.drawable.section1_item04);
        aButton.setOnClickListener(section1Item04Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item05, R.drawable.section1_item05);
        aButton.setOnClickListener(section1Item05Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item06, R.drawable.section1_item06);
        aButton.setOnClickListener(section1Item06Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item07, R.drawable.section1_item07);
        aButton.setOnClickListener(section1Item07Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item08, R.drawable.section1_item08);
        aButton.setOnClickListener(section1Item08Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item09, R.drawable.section1_item09);
        aButton.setOnClickListener(section1Item09Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));
        
        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item10, R.drawable.section1_item10);
        aButton.setOnClickListener(section1Item10Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item11, R.drawable.section1_item11);
        aButton.setOnClickListener(section1Item11Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item12, R.drawable.section1_item12);
        aButton.setOnClickListener(section1Item12Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));
        
        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item13, R.drawable.section1_item13);
        aButton.setOnClickListener(section1Item13Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item14, R.drawable.section1_item14);
        aButton.setOnClickListener(section1Item14Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item15, R.drawable.section1_item15);
        aButton.setOnClickListener(section1Item15Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));
        
        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item16, R.drawable.section1_item16);
        aButton.setOnClickListener(section1Item16Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item17, R.drawable.section1_item17);
        aButton.setOnClickListener(section1Item17Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item18, R.drawable.section1_item18);
        aButton.setOnClickListener(section1Item18Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));
        
        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item19, R.drawable.section1_item19);
        aButton.setOnClickListener(section1Item19Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item20, R.drawable.section1_item20);
        aButton.setOnClickListener(section1Item20Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item21, R.drawable.section1_item21);
        aButton.setOnClickListener(section1Item21Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));
        
        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item22, R.drawable.section1_item22);
        aButton.setOnClickListener(section1Item22Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item23, R.drawable.section1_item23);
        aButton.setOnClickListener(section1Item23Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item24, R.drawable.section1_item24);
        aButton.setOnClickListener(section1Item24Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));
        
        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item25, R.drawable.section1_item25);
        aButton.setOnClickListener(section1Item25Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item26, R.drawable.section1_item26);
        aButton.setOnClickListener(section1Item26Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item27, R.drawable.section1_item27);
        aButton.setOnClickListener(section1Item27Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));
        
        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item28, R.drawable.section1_item28);
        aButton.setOnClickListener(section1Item28Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item29, R.drawable.section1_item29);
        aButton.setOnClickListener(section1Item29Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item30, R.drawable.section1_item30);
        aButton.setOnClickListener(section1Item30Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));
        
        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item31, R.drawable.section1_item31);
        aButton.setOnClickListener(section1Item31Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item32, R.drawable.section1_item32);
        aButton.setOnClickListener(section1Item32Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item33, R.drawable.section1_item33);
        aButton.setOnClickListener(section1Item33Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));
        
        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item34, R.drawable.section1_item34);
        aButton.setOnClickListener(section1Item34Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item35, R.drawable.section1_item35);
        aButton.setOnClickListener(section1Item35Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item36, R.drawable.section1_item36);
        aButton.setOnClickListener(section1Item36Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));
        
        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item37, R.drawable.section1_item37);
        aButton.setOnClickListener(section1Item37Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item38, R.drawable.section1_item38);
        aButton.setOnClickListener(section1Item38Listener);
        // Only two buttons, items 37 and 38, so the slot at x 310 in this row stays empty.
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        
        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        // Item 39 starts a new row instead of filling the empty slot above, so items 39 to 50 form
        // four full rows of their own and section 1 takes 17 rows in all.
        aButton.setImages(R.drawable.section1_item39, R.drawable.section1_item39);
        aButton.setOnClickListener(section1Item39Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item40, R.drawable.section1_item40);
        aButton.setOnClickListener(section1Item40Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item41, R.drawable.section1_item41);
        aButton.setOnClickListener(section1Item41Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item42, R.drawable.section1_item42);
        aButton.setOnClickListener(section1Item42Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item43, R.drawable.section1_item43);
        aButton.setOnClickListener(section1Item43Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item44, R.drawable.section1_item44);
        aButton.setOnClickListener(section1Item44Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));
        
        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item45, R.drawable.section1_item45);
        aButton.setOnClickListener(section1Item45Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item46, R.drawable.section1_item46);
        aButton.setOnClickListener(section1Item46Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item47, R.drawable.section1_item47);
        aButton.setOnClickListener(section1Item47Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item48, R.drawable.section1_item48);
        aButton.setOnClickListener(section1Item48Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item49, R.drawable.section1_item49);
        aButton.setOnClickListener(section1Item49Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section1_item50, R.drawable.section1_item50);
        aButton.setOnClickListener(section1Item50Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));
        
        // Section 2 starts after 17 rows of section 1: twelve full rows for items 1 to 36, the
        // two-button row and four more rows for items 39 to 50.
        t = new LinearLayout(context);
        t.setGravity(Gravity.CENTER);
        container.addView(t);
        aImage = new IconButton(context);
        aImage.setImages(R.drawable.section2_header, R.drawable.section2_header);
        t.addView(aImage, new LinearLayout.LayoutParams((int)(250*scale), (int)(90*scale)));

        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item01, R.drawable.section2_item01);
        aButton.setOnClickListener(section2Item01Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item02, R.drawable.section2_item02);
        aButton.setOnClickListener(section2Item02Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item03, R.drawable.section2_item03);
        aButton.setOnClickListener(section2Item03Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));
        
        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item04, R.drawable.section2_item04);
        aButton.setOnClickListener(section2Item04Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item05, R.drawable.section2_item05);
        aButton.setOnClickListener(section2Item05Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item06, R.drawable.section2_item06);
        aButton.setOnClickListener(section2Item06Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));
        
        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item07, R.drawable.section2_item07);
        aButton.setOnClickListener(section2Item07Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item08, R.drawable.section2_item08);
        aButton.setOnClickListener(section2Item08Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item09, R.drawable.section2_item09);
        aButton.setOnClickListener(section2Item09Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));
        
        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item10, R.drawable.section2_item10);
        aButton.setOnClickListener(section2Item10Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item11, R.drawable.section2_item11);
        aButton.setOnClickListener(section2Item11Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item12, R.drawable.section2_item12);
        aButton.setOnClickListener(section2Item12Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));
        
        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item13, R.drawable.section2_item13);
        aButton.setOnClickListener(section2Item13Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item14, R.drawable.section2_item14);
        aButton.setOnClickListener(section2Item14Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item15, R.drawable.section2_item15);
        aButton.setOnClickListener(section2Item15Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));
        
        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item16, R.drawable.section2_item16);
        aButton.setOnClickListener(section2Item16Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item17, R.drawable.section2_item17);
        aButton.setOnClickListener(section2Item17Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item18, R.drawable.section2_item18);
        aButton.setOnClickListener(section2Item18Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item19, R.drawable.section2_item19);
        aButton.setOnClickListener(section2Item19Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item20, R.drawable.section2_item20);
        aButton.setOnClickListener(section2Item20Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item21, R.drawable.section2_item21);
        aButton.setOnClickListener(section2Item21Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item22, R.drawable.section2_item22);
        aButton.setOnClickListener(section2Item22Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item23, R.drawable.section2_item23);
        aButton.setOnClickListener(section2Item23Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item24, R.drawable.section2_item24);
        aButton.setOnClickListener(section2Item24Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item25, R.drawable.section2_item25);
        aButton.setOnClickListener(section2Item25Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item26, R.drawable.section2_item26);
        aButton.setOnClickListener(section2Item26Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item27, R.drawable.section2_item27);
        aButton.setOnClickListener(section2Item27Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item28, R.drawable.section2_item28);
        aButton.setOnClickListener(section2Item28Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item29, R.drawable.section2_item29);
        aButton.setOnClickListener(section2Item29Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item30, R.drawable.section2_item30);
        aButton.setOnClickListener(section2Item30Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item31, R.drawable.section2_item31);
        aButton.setOnClickListener(section2Item31Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item32, R.drawable.section2_item32);
        aButton.setOnClickListener(section2Item32Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item33, R.drawable.section2_item33);
        aButton.setOnClickListener(section2Item33Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item34, R.drawable.section2_item34);
        aButton.setOnClickListener(section2Item34Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item35, R.drawable.section2_item35);
        aButton.setOnClickListener(section2Item35Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item36, R.drawable.section2_item36);
        aButton.setOnClickListener(section2Item36Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item37, R.drawable.section2_item37);
        aButton.setOnClickListener(section2Item37Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section2_item38, R.drawable.section2_item38);
        aButton.setOnClickListener(section2Item38Listener);
        // Section 2 ends with items 37 and 38 in a two-button row, so its 38 items take twelve
        // full rows plus this one.
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));

        // Section 3 header, built the same way as the other two, with a centred 250x90 image.
        t = new LinearLayout(context);
        t.setGravity(Gravity.CENTER);
        container.addView(t);
        aImage = new IconButton(context);
        aImage.setImages(R.drawable.section3_header, R.drawable.section3_header);
        t.addView(aImage, new LinearLayout.LayoutParams((int)(250*scale), (int)(90*scale)));

        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section3_item01, R.drawable.section3_item01);
        aButton.setOnClickListener(section3Item01Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section3_item02, R.drawable.section3_item02);
        aButton.setOnClickListener(section3Item02Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section3_item03, R.drawable.section3_item03);
        aButton.setOnClickListener(section3Item03Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));
        
        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section3_item04, R.drawable.section3_item04);
        aButton.setOnClickListener(section3Item04Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section3_item05, R.drawable.section3_item05);
        aButton.setOnClickListener(section3Item05Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section3_item06, R.drawable.section3_item06);
        aButton.setOnClickListener(section3Item06Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));
        
        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section3_item07, R.drawable.section3_item07);
        aButton.setOnClickListener(section3Item07Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section3_item08, R.drawable.section3_item08);
        aButton.setOnClickListener(section3Item08Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section3_item09, R.drawable.section3_item09);
        aButton.setOnClickListener(section3Item09Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section3_item10, R.drawable.section3_item10);
        aButton.setOnClickListener(section3Item10Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section3_item11, R.drawable.section3_item11);
        aButton.setOnClickListener(section3Item11Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section3_item12, R.drawable.section3_item12);
        aButton.setOnClickListener(section3Item12Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section3_item13, R.drawable.section3_item13);
        aButton.setOnClickListener(section3Item13Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section3_item14, R.drawable.section3_item14);
        aButton.setOnClickListener(section3Item14Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section3_item15, R.drawable.section3_item15);
        aButton.setOnClickListener(section3Item15Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));

        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section3_item16, R.drawable.section3_item16);
        aButton.setOnClickListener(section3Item16Listener);
        // Item 16 stands alone in its row and items 17 and 18 share the next, so section 3's 21
        // items take eight rows rather than seven.
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));

        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section3_item17, R.drawable.section3_item17);
        aButton.setOnClickListener(section3Item17Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section3_item18, R.drawable.section3_item18);
        aButton.setOnClickListener(section3Item18Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));

        tempLayout = new AbsoluteLayout(context);
        container.addView(tempLayout);
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section3_item19, R.drawable.section3_item19);
        aButton.setOnClickListener(section3Item19Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section3_item20, R.drawable.section3_item20);
        aButton.setOnClickListener(section3Item20Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));
        aButton = new IconButton(context);
        aButton.setImages(R.drawable.section3_item21, R.drawable.section3_item21);
        aButton.setOnClickListener(section3Item21Listener);
        tempLayout.addView(aButton, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));
        
        // Created last, after all three sections are added. The content height is 3 headers plus
        // 38 rows of 90 units, 3690 units against the 575-unit viewport.
        firstPopup = new PopupWindow(firstLayout, Screen.width, Screen.height, true);
        firstPopup.setAnimationStyle(android.R.style.Animation_Translucent);
    }

    /**
     * Opens a GET stream for an HTTP URL and returns it only on status 200. A URL whose connection
     * is not an HttpURLConnection gets null without any request being made.
     */
    private static InputStream openStream(String urlString) throws IOException {
    	InputStream s = null;
    	// 네트웍 스트림을 연다
		URL url = new URL(urlString);
		// openConnection does not contact the server yet; the connection class depends on the URL
		// scheme, which is why the instanceof test follows. A malformed URL, or a failure here,
		// reaches the caller as IOException.
		URLConnection conn = url.openConnection();

		if(conn instanceof HttpURLConnection)
		{
			try
			{
				HttpURLConnection httpConn = (HttpURLConnection) conn;
				// Ten seconds to establish the connection, and ten for each read of the body.
				httpConn.setConnectTimeout(10000);
				httpConn.setReadTimeout(10000);
				// No user interaction, such as an authentication prompt, is allowed, so the
				// request either succeeds or fails on its own.
				httpConn.setAllowUserInteraction(false);
				// Follows redirects on the same protocol, so the status read below is the final
				// one. A redirect that is not followed, such as one to another protocol, arrives
				// as a 3xx code and yields null.
				httpConn.setInstanceFollowRedirects(true);
				httpConn.setRequestMethod("GET");
				// connect() throws on DNS, socket or timeout failures. The catch below turns those
				// into null, unlike failures from the URL and openConnection above, which reach
				// the caller as IOException.
				httpConn.connect();

				int response = httpConn.getResponseCode();
				if (response == HttpURLConnection.HTTP_OK)
				{
					 // On 200 the open stream goes to the caller, who must close it. The
					 // connection is not disconnected on this path, since that would cut off the
					 // body.
					 s = httpConn.getInputStream();
				}
				else
				{
					// Any other status, for example 404 or 500, disconnects and leaves s null, so
					// callers see the same null as for a failed connection.
					httpConn.disconnect();
				}
			}
			catch(Exception e)
			{
				// Catches every Exception from the settings, the connect and the status read,
				// including a SocketTimeoutException after the ten-second limits. The connection
				// is released and null is returned instead of an exception.
				s = null;
				((HttpURLConnection) conn).disconnect();
			}
		}
	
		// Null means no usable body: a non-HTTP URL, a non-200 status, or any failure inside the
		// try block.
		return s;
    }

	/**
	 * Maps a numeric code to a fixed path segment and downloads that entry's page0.txt as MS949
	 * text. The table covers 1001-1038, 1101-1112, 2001-2033, 2101-2105, 3001-3012, 3101-3104,
	 * 4001-4002, 4101-4103 and six-digit codes from 920022 to 920192. A code in a gap, such as
	 * 1039 or 2034, gets the default, and the method blocks on the network like loadListPage.
	 */
	public static String loadNamePage(int nameIndex)
	{
		String urlString;
		StringBuilder sb;
		// The starting value is both the fallback and the segment the 1001 branch assigns, so code
		// 1001, code 0 and any unmatched code all request the same file.
		String nameName = "leesedol";

		// 번호에 해당하는 이름 페이지 경로를 정한다. 알 수 없는 번호는 기본값을 쓴다.
		if(nameIndex == 1001) nameName = "leesedol";
		else if(nameIndex == 1002) nameName = "parkjunghwan";
		else if(nameIndex == 1003) nameName = "choicheolhan";
		else if(nameIndex == 1004) nameName = "wonseongjin";
		else if(nameIndex == 1005) nameName = "kimjiseok";
		else if(nameIndex == 1006) nameName = "chohanseung";
		else if(nameIndex == 1007) nameName = "baekhongseok";
		else if(nameIndex == 1008) nameName = "kangdongyun";
		else if(nameIndex == 1009) nameName = "parkyounghoon";
		else if(nameIndex == 1010) nameName = "kimseungjae";
		else if(nameIndex == 1011) nameName = "leechangho";
		else if(nameIndex == 1012) nameName = "chohunhyeon";
		else if(nameIndex == 1013) nameName = "yuchanghyeok";
		else if(nameIndex == 1014) nameName = "seobongsu";
		else if(nameIndex == 1015) nameName = "leeyoungku";
		else if(nameIndex == 1016) nameName = "heoyoungho";
		else if(nameIndex == 1017) nameName = "mokjinseok";
		else if(nameIndex == 1018) nameName = "parkjeongsang";
		else if(nameIndex == 1019) nameName = "yoonjoonsang";
		else if(nameIndex == 1020) nameName = "leejihyun";
		else if(nameIndex == 1021) nameName = "kangyoutaek";
		else if(nameIndex == 1022) nameName = "byunsangil";
		else if(nameIndex == 1023) nameName = "ahnsungjun";
		else if(nameIndex == 1024) nameName = "nahyun";
		else if(nameIndex == 1025) nameName = "seoneunguk";
		else if(nameIndex == 1026) nameName = "parkyoungrong";
		else if(nameIndex == 1027) nameName = "parksunghwa";
		else if(nameIndex == 1028) nameName = "sinminjun";
		else if(nameIndex == 1029) nameName = "sinjinseo";
		else if(nameIndex == 1030) nameName = "leedonghoon";
		else if(nameIndex == 1031) nameName = "kimjunghyun";
		else if(nameIndex == 1032) nameName = "ankookhyun";
		else if(nameIndex == 1033) nameName = "leewonyoung";
		else if(nameIndex == 1034) nameName = "hongsungji";
		else if(nameIndex == 1035) nameName = "hansanghoon";
		else if(nameIndex == 1036) nameName = "kimsedong";
		else if(nameIndex == 1037) nameName = "kimhyunchan";
		else if(nameIndex == 1038) nameName = "jinsiyoung";
		else if(nameIndex == 1101) nameName = "chohyeyeon";
		else if(nameIndex == 1102) nameName = "parkjieun";
		else if(nameIndex == 1103) nameName = "leesula";
		else if(nameIndex == 1104) nameName = "leeminjin";
		else if(nameIndex == 1105) nameName = "choijung";
		else if(nameIndex == 1106) nameName = "rui";
		else if(nameIndex == 1107) nameName = "kimhemin";
		else if(nameIndex == 1108) nameName = "kimmiri";
		else if(nameIndex == 1109) nameName = "mundowon";
		else if(nameIndex == 1110) nameName = "parkjiyeon";
		else if(nameIndex == 1111) nameName = "kimyoonyoung";
		else if(nameIndex == 1112) nameName = "ohjunga";
		else if(nameIndex == 2001) nameName = "cheonyaohye";
		else if(nameIndex == 2002) nameName = "twojiashy";
		else if(nameIndex == 2003) nameName = "swie";
		else if(nameIndex == 2004) nameName = "cieheo";
		else if(nameIndex == 2005) nameName = "tanxiao";
		else if(nameIndex == 2006) nameName = "jeowooruyiyang";
		else if(nameIndex == 2007) nameName = "jangweyijie";
		else if(nameIndex == 2008) nameName = "wangshi";
		else if(nameIndex == 2009) nameName = "parkmunyo";
		else if(nameIndex == 2010) nameName = "kuri";
		else if(nameIndex == 2011) nameName = "kongjie";
		else if(nameIndex == 2012) nameName = "changhaoh";
		else if(nameIndex == 2013) nameName = "pungliyao";
		else if(nameIndex == 2014) nameName = "huyaowi";
		else if(nameIndex == 2015) nameName = "tangweising";
		else if(nameIndex == 2016) nameName = "pantingwi";
		else if(nameIndex == 2017) nameName = "miwiting";
		else if(nameIndex == 2018) nameName = "chiwoojin";
		else if(nameIndex == 2019) nameName = "maoruilong";
		else if(nameIndex == 2020) nameName = "ryusing";
		else if(nameIndex == 2021) nameName = "jongwonjing";
		else if(nameIndex == 2022) nameName = "dangipei";
		else if(nameIndex == 2023) nameName = "juwooheosi";
		else if(nameIndex == 2024) nameName = "leekang";
		else if(nameIndex == 2025) nameName = "lenshao";
		else if(nameIndex == 2026) nameName = "yangdingsin";
		else if(nameIndex == 2027) nameName = "kuringi";
		else if(nameIndex == 2028) nameName = "kuje";
		else if(nameIndex == 2029) nameName = "wookangya";
		else if(nameIndex == 2030) nameName = "leejeo";
		else if(nameIndex == 2031) nameName = "chaijing";
		else if(nameIndex == 2032) nameName = "jeowooheyang";
		else if(nameIndex == 2033) nameName = "lleeshianhao";
		else if(nameIndex == 2101) nameName = "leeheo";
		else if(nameIndex == 2102) nameName = "tangi";
		else if(nameIndex == 2103) nameName = "wangsheonsing";
		else if(nameIndex == 2104) nameName = "wizuing";
		else if(nameIndex == 2105) nameName = "cheoniming";
		else if(nameIndex == 3001) nameName = "chochihoon";
		else if(nameIndex == 3002) nameName = "takao";
		else if(nameIndex == 3003) nameName = "yamasita";
		else if(nameIndex == 3004) nameName = "yoda";
		else if(nameIndex == 3005) nameName = "iyama";
		else if(nameIndex == 3006) nameName = "hane";
		else if(nameIndex == 3007) nameName = "jangshi";
		else if(nameIndex == 3008) nameName = "yuki";
		else if(nameIndex == 3009) nameName = "sakaihideyuki";
		else if(nameIndex == 3010) nameName = "yamadakimio";
		else if(nameIndex == 3011) nameName = "konorin";
		else if(nameIndex == 3012) nameName = "wanglicheong";
		else if(nameIndex == 3101) nameName = "cieimin";
		else if(nameIndex == 3102) nameName = "yosidamika";
		else if(nameIndex == 3103) nameName = "mukiachiaki";
		else if(nameIndex == 3104) nameName = "yasirokumiko";
		else if(nameIndex == 4001) nameName = "linzhan";
		else if(nameIndex == 4002) nameName = "jwoujwinsin";
		else if(nameIndex == 4101) nameName = "suseongpang";
		else if(nameIndex == 4102) nameName = "heijaja";
		else if(nameIndex == 4103) nameName = "jangkaison";
		else if(nameIndex == 920191) nameName = "year2019";
		else if(nameIndex == 920192) nameName = "year2019b";
		else if(nameIndex == 920181) nameName = "year2018";
		else if(nameIndex == 920182) nameName = "year2018b";
		else if(nameIndex == 920171) nameName = "year2017";
		else if(nameIndex == 920172) nameName = "year2017b";
		else if(nameIndex == 920161) nameName = "year2016";
		else if(nameIndex == 920162) nameName = "year2016b";
		else if(nameIndex == 920151) nameName = "year2015";
		else if(nameIndex == 920152) nameName = "year2015b";
		else if(nameIndex == 920141) nameName = "year2014";
		else if(nameIndex == 920142) nameName = "year2014b";
		else if(nameIndex == 920131) nameName = "year2013a";
		else if(nameIndex == 920132) nameName = "year2013b";
		else if(nameIndex == 920121) nameName = "year2012a";
		else if(nameIndex == 920122) nameName = "year2012b";
		else if(nameIndex == 920111) nameName = "year2011a";
		else if(nameIndex == 920112) nameName = "year2011b";
		else if(nameIndex == 920101) nameName = "year2010a";
		else if(nameIndex == 920102) nameName = "year2010b";
		else if(nameIndex == 920091) nameName = "year2009a";
		else if(nameIndex == 920092) nameName = "year2009b";
		else if(nameIndex == 920081) nameName = "year2008a";
		else if(nameIndex == 920082) nameName = "year2008b";
		else if(nameIndex == 920071) nameName = "year2007a";
		else if(nameIndex == 920072) nameName = "year2007b";
		else if(nameIndex == 920061) nameName = "year2006a";
		else if(nameIndex == 920062) nameName = "year2006b";
		else if(nameIndex == 920051) nameName = "year2005a";
		else if(nameIndex == 920052) nameName = "year2005b";
		else if(nameIndex == 920041) nameName = "year2004a";
		else if(nameIndex == 920042) nameName = "year2004b";
		else if(nameIndex == 920031) nameName = "year2003a";
		else if(nameIndex == 920032) nameName = "year2003b";
		else if(nameIndex == 920021) nameName = "year2002a";
		else if(nameIndex == 920022) nameName = "year2002b";
		
		// Each segment in the table is lowercase ASCII letters and digits, so it is joined in
		// without encodeName. The page is fixed at page0, unlike loadListPage, which takes a page
		// number.
		urlString = "http://www.server.example/pbaduk/name/" + nameName + "/page0.txt";

		InputStream s = null;
		try
		{
    		// Only openStream's IOException reaches this catch, that is, a malformed URL or a
    		// failed openConnection. Failures after that come back as a null stream instead.
    		s = openStream(urlString);
	    } catch (IOException e) {
			return "";
		}
			
		// 입력 스트림이 null 이면 조용히 함수 종료(에러처리 안함)
		if(s == null) return "";
		
		// 스트림을 MS949 로 읽는다.
		InputStreamReader reader = null;
		try {
			// MS949 is the Java name of a Korean Windows code page. The file must be stored in it,
			// or non-ASCII characters decode wrongly.
			reader = new InputStreamReader(s, "MS949");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		sb = new StringBuilder();
		// A 4096-char buffer. A body of 10,000 characters needs at least three reads (4096 + 4096
		// + 1808), and read may return fewer per call, so each pass appends exactly read
		// characters.
		char[] b = new char[1024*4];
		int read;

		try
		{
			// 모두 읽었을 때 나타나는 EOF 는 -1 이다.
			while ((read = reader.read(b)) > 0){
				// copyValueOf takes only the first read chars, so leftovers in the buffer from a
				// longer earlier read are not appended again.
				sb.append(String.copyValueOf(b, 0, read));
			}
			// Closing the reader also closes the stream from openStream, which releases the
			// network stream on the success path.
			reader.close();
	    } catch (IOException e) {
			e.printStackTrace();
			// On a read failure the text gathered so far is discarded. The close is still
			// attempted, and its own failure is ignored, so the method returns "".
			try {
				reader.close();
			} catch (IOException closeError) {
			}
			return "";
		}
		
   		
		// An empty body and every failure both give "", so a caller cannot tell an empty page from
		// a lost connection.
		return sb.toString();
	}
	
	/**
	 * Shows the connection error alert with a single close button handled by
	 * DialogDismissClickListener. The dialog is built on the activity, so this must run on the UI
	 * thread.
	 */
	final void showMessage(String messageText) {
		// 에러메시지 Alert를 출력한다.
		AlertDialog.Builder alert_confirm = new AlertDialog.Builder(activity);
		// Title and button text are fixed here; only the body comes from the caller, and
		// applyOption and loadCategory both pass the same connectivity message.
		alert_confirm.setTitle("네트워크 연결 오류");
		alert_confirm.setMessage(messageText);
        alert_confirm.setPositiveButton("닫기", new DialogDismissClickListener(this));

		// show() on the builder creates and displays the dialog in one step. No reference to the
		// dialog is kept here.
		alert_confirm.show();
	}    

	/**
	 * Fetches one page of the list chosen by selectedOption. The page number goes into the file name
	 * in decimal, so page 3 reads ".../page3.txt". Returns "" on any failure, the same as for an
	 * empty file. It blocks on the network and must run off the main thread.
	 */
	public final String loadListPage(int page)
	{
		// Each option reads its own directory on the same host with the same pageN.txt naming.
		// Values other than 1 and 2, including 0 and negatives, fall to the last branch.
		String urlString;

		// 목록 종류에 따라 읽을 경로가 달라진다.
		if(selectedOption == 2) urlString = "http://www.server.example/pbaduk/filekorea/page" + page + ".txt";
		else if(selectedOption == 1) urlString = "http://www.server.example/pbaduk/fileworld/page" + page + ".txt";
		else urlString = "http://www.server.example/pbaduk/list/page" + page + ".txt";

		InputStream s = null;
		try
		{
			// Same handling as loadNamePage: an IOException from the URL or openConnection returns
			// "" here, and later failures arrive as a null stream.
			s = openStream(urlString);
		} catch (IOException e) {
			return "";
		}

		// 입력 스트림이 null 이면 조용히 함수 종료(에러처리 안함)
		if(s == null) return "";

		// 스트림을 MS949 로 읽는다.
		InputStreamReader reader = null;
		try {
			// Decoded with the same MS949 charset as loadNamePage, so list files and name files
			// have to use the same encoding.
			reader = new InputStreamReader(s, "MS949");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		StringBuilder sb = new StringBuilder();
		char[] b = new char[1024*4];
		int read;

		try
		{
			while ((read = reader.read(b)) > 0){
				sb.append(String.copyValueOf(b, 0, read));
			}
			reader.close();
		} catch (IOException e) {
			e.printStackTrace();
			try {
				reader.close();
			} catch (IOException closeError) {
			}
			return "";
		}

		return sb.toString();
	}
    
	/**
	 * Reloads the list after a choice in the first popup. It touches listView, the adapter and the
	 * popup, so it must run on the UI thread; it does no network I/O itself beyond the
	 * connectivity check.
	 */
	public final void applyOption()
	{
		// The connectivity check comes first. On failure only the alert is shown: the list, the
		// first popup and reverseOrder stay as they were, and the user can pick again from the
		// popup, which is still open.
		if(!isNetworkAvailable()) {
			showMessage("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
		}
		else {
			// In CHOICE_MODE_SINGLE the ListView keeps the checked position apart from the
			// adapter. Clearing it before the rows go stops a stale check from landing on
			// whichever new row ends up at selectedIndex.
			listView.setItemChecked(selectedIndex, false);

			// 대상 목록 지우기
			items.clear();
			// Notifying right after clear makes the ListView drop its rows at once, so an empty
			// list shows while the new load runs instead of the previous contents.
			adapter.notifyDataSetChanged();

			// 팝업 숨기기
			firstPopup.dismiss();
			// The sound plays after the popup is dismissed and before the load task starts, so it
			// plays whatever the download later returns.
			GameState.soundManager.playSound(SoundManager.soundSlot3);
			
			// The sort order is set before the task starts.
			reverseOrder = false;
			
			// 내용 변경시켜서 다시 읽기 시작하기
			// A new task is created on each call. An AsyncTask instance can be executed only once.
			new ListLoadTask(this).execute("");
		}
	}
	
	/**
	 * Same sequence as applyOption for the second popup, except that reverseOrder becomes true. The
	 * two must stay in step, or one popup's load would start with the other's sort order.
	 */
	public final void loadCategory()
	{
		// On failure the second popup stays open and reverseOrder keeps its earlier value, which
		// may be false from a previous applyOption.
		if(!isNetworkAvailable()) {
			showMessage("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
		}
		else {
			// The highlight is cleared before the items are removed, as in applyOption.
			listView.setItemChecked(selectedIndex, false);

			// 대상 목록 지우기
			items.clear();
			// As in applyOption, the empty list is pushed to the view at once, before any new rows
			// exist.
			adapter.notifyDataSetChanged();

			// 팝업 숨기기
			secondPopup.dismiss();
			// Only secondPopup was dismissed above, so if firstPopup is the one showing when this
			// runs, it stays open over the list.
			GameState.soundManager.playSound(SoundManager.soundSlot3);
			
			// The sort order is set before the task is created and started.
			reverseOrder = true;
			
			// 내용 변경시켜서 다시 읽기 시작하기
			new ListLoadTask(this).execute("");
		}
	}
    
    /**
     * Both popups are created once in initViews and reused for every show; dismiss and
     * showAtLocation can be repeated on the same instances.
     */
    PopupWindow firstPopup;
    PopupWindow secondPopup;
    
	/**
	 * Shows the first popup centred over this view. It must be called after layout and while the
	 * view is attached to a window, because the offsets come from getWidth and getHeight and the
	 * popup needs this view's window token.
	 */
	public final void showFirstPopup() {
		// 현재 크기에 맞춰 위치 계산
		updatePosition();
		// NO_GRAVITY makes offsetX and offsetY plain window coordinates. The view argument
		// supplies only the window token.
		firstPopup.showAtLocation(this, Gravity.NO_GRAVITY, offsetX, offsetY);

		// update() re-applies the popup's current settings to the window that was just shown;
		// nothing changes when they already match.
		firstPopup.update();
	}
    
	/**
	 * Same steps as showFirstPopup. Both popups share offsetX and offsetY, so the offsets are
	 * recomputed here rather than taken from the other popup's last show.
	 */
	public final void showSecondPopup() {
		// 현재 크기에 맞춰 위치 계산
		updatePosition();
		secondPopup.showAtLocation(this, Gravity.NO_GRAVITY, offsetX, offsetY);
		
		secondPopup.update();
	}
	
	/**
	 * Reports whether the mobile or the Wi-Fi network is connected. applyOption and loadCategory
	 * call it before touching the list.
	 */
	public final boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getNetworkInfo returns null on a device without that network type, such as a Wi-Fi-only
		// tablet with no mobile info. The null checks treat that as not connected.
		NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		boolean isMobileAvailable = false;
		if (mobile != null) isMobileAvailable = mobile.isConnected(); 
		NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		boolean isWifiAvailable = false;
		if (wifi != null) isWifiAvailable = wifi.isConnected(); 
		
		// True if either type reports connected. Other connection types are not checked, so a
		// device online only through them gets false, and the load methods then show the error
		// alert.
		return isMobileAvailable || isWifiAvailable;
	}
	
	/**
	 * Centring offsets for a Screen-sized popup. With this view 800x1280 and Screen 720x1200,
	 * offsetX and offsetY both become 40. Integer division truncates toward zero, so a difference
	 * of 81 gives 40 and -81 gives -40.
	 */
	private void updatePosition() {
		// getWidth is 0 before the first layout pass, so calling this then makes offsetX
		// -Screen.width / 2 and places the popup left of the view.
		width = getWidth();
		height = getHeight();
		offsetX = (width - Screen.width) / 2;
		offsetY = (height - Screen.height) / 2;
	}

	//
	// 정렬 관련
	//
	
	public final void sortItems() {
		// 선택된 항목을 해제하고 시작한다.
		listView.setItemChecked(selectedIndex, false);
		
		// 정렬
		ArrayList<String> temp = new ArrayList<String>();
		
		// Copies items into temp, sorts the copy, then refills items. The list is refilled rather
		// than replaced because the adapter holds this same object. It must run on the UI thread
		// like every other change to items.
		for(int i = 0; i < items.size(); i++)
			temp.add(items.get(i));
		
		// NameComparator receives this view, so the order it gives can depend on this view's state
		// at the time of the call. A new comparator is built on each call.
		NameComparator comparator = new NameComparator(this);
		// Collections.sort is stable, so rows the comparator treats as equal keep their order from
		// items. For an empty list both loops run zero times, and only the notification happens.
		Collections.sort(temp, comparator);
		
		// Between this clear and the refill the adapter's list is briefly empty. No notification
		// is sent in between, so the ListView never draws that empty state.
		items.clear();
		for(int i = 0; i < temp.size(); i++)
			items.add(temp.get(i));
		
		// One notification after the refill, so the ListView redraws once with the sorted rows.
		adapter.notifyDataSetChanged();
	}
}
