/*
 * Builds a fixed-coordinate Android screen that shows a downloaded list of text entries, plus two
 * full-screen popups filled with image buttons, each wired to one of the prebuilt listener fields.
 * The constructor builds every view through buildLayouts, shows a loading dialog and schedules a
 * delayed loader. List pages and per-id pages are fetched with an HTTP GET through openStream and
 * decoded as MS949 text, and any failure yields an empty string. reloadList and
 * reloadAlternateList check connectivity, uncheck the selected row, empty the list, close one
 * popup, set sortDescending and start a PageLoadTask, while sortItems reorders the same list in
 * place. The popups are placed with offsets that updateOffsets recomputes from the laid-out size
 * each time one is shown.
 */
package com.weltedor.powerbaduk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AbsoluteLayout;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import com.weltedor.common.ScreenSize;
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
 * A LinearLayout that builds the main list screen plus two full-screen popups (yearPopup and
 * playerPopup). All children sit in AbsoluteLayouts at fixed coordinates multiplied by scale. The
 * Context passed in must be a ProgiboActivity, because the constructor casts it.
 */
public final class GameActivity extends LinearLayout {
    /**
     * Full-screen popup whose content is yearLayout. It is built once in buildLayouts and shown
     * again by showYearPopup.
     */
    PopupWindow yearPopup;
    /**
     * Backing list of the adapter: buildLayouts passes this same object to the ArrayAdapter, so
     * the reload methods and sortItems clear and refill it in place instead of assigning a new
     * list, and each change is followed by adapter.notifyDataSetChanged so the ListView redraws.
     * sortItems casts every element to String.
     */
    ArrayList items;
    ArrayList allItems;
    /**
     * Created once in buildLayouts over items with the LayoutIds.listItem row layout. It reads
     * items directly, so the ListView only shows a change after notifyDataSetChanged is called.
     */
    ArrayAdapter adapter;
    /**
     * Half the difference between this view's laid-out size and ScreenSize, written by
     * updateOffsets and passed as absolute window coordinates to showAtLocation by both show
     * methods.
     */
    int offsetX, offsetY;
    /**
     * Public copies of getWidth and getHeight taken by updateOffsets. They hold 0 from the
     * constructor call until one of the show methods runs after layout.
     */
    public int width, height;
    AbsoluteLayout rootLayout;
    public AbsoluteLayout yearLayout, playerLayout;
    /**
     * Multiplier for every size and coordinate in buildLayouts, each truncated by an int cast. At
     * 1.0 the numbers are used as written; at 1.5 a width of 235 would become (int) 352.5 = 352.
     * It is read while buildLayouts runs, so a later change does not move views that already
     * exist.
     */
    double scale = 1.0;
    /**
     * Public page number, 0 by default. loadPage declares a parameter with the same name, which
     * shadows this field inside that method, so the page it fetches is the argument its caller
     * passes.
     */
    public int pageIndex = 0;
    /**
     * Selects the folder loadPage downloads from: 2 and 1 each pick their own folder, and any
     * other value, including the default 0, falls through to the third branch.
     */
    public int category = 0;
    /**
     * Created and shown at the end of the constructor, before the delayed loader is queued.
     */
    LoadingDialog progressDialog;
    boolean loading = false;
    /**
     * Created with this during field initialization, which runs after the LinearLayout super
     * constructor and before the rest of this class's constructor body.
     */
    UiHandler uiHandler = new UiHandler(this);
    /**
     * Set by the constructor's cast of its Context. showNetworkError uses it as the dialog's
     * context and isNetworkAvailable uses it to look up the connectivity service.
     */
    ProgiboActivity activity;
    /**
     * Position whose checked state the reload methods and sortItems clear before they change
     * items. Those methods only uncheck the row; none of them changes this value.
     */
    public int selectedPosition = 0;
    ListView listView;
    /**
     * Full-screen popup over playerLayout, built once at the end of buildLayouts. showPlayerPopup
     * displays it and reloadList dismisses it.
     */
    PopupWindow playerPopup;
    Display display;
    /**
     * Set to false by reloadList and to true by reloadAlternateList just before the PageLoadTask
     * starts, so it tells which of the two reloads ran last.
     */
    boolean sortDescending = false;
    public int counter = 0;

    /**
     * Every listener field is created with this during field initialization, after super(context)
     * returns and before the constructor body, so all of them are non-null when buildLayouts
     * attaches them to buttons. listener1 goes on the corner button of playerLayout and listener2
     * on the corner button of yearLayout.
     */
    public View.OnClickListener listener1 = new ClosePanelClick(this);
    public View.OnClickListener listener2 = new CloseDialogAndResetListener(this);
    public View.OnClickListener listener3 = new ModeSelect920171Listener(this);
    public View.OnClickListener listener4 = new ModeSelect920172Listener(this);
    public View.OnClickListener listener5 = new Select920161Click(this);
    public View.OnClickListener listener6 = new Select920162Click(this);
    public View.OnClickListener listener7 = new Select920151Click(this);
    public View.OnClickListener listener8 = new Select920152Click(this);
    /**
     * listener9 through listener32 go in pairs on the twelve yearLayout rows: row n takes
     * listener(2n + 7) on its left button and listener(2n + 8) on its right. For example row 4
     * takes listener15 and listener16, and row 12 takes listener31 and listener32.
     */
    public View.OnClickListener listener9 = new Select920141Click(this);
    public View.OnClickListener listener10 = new Select920142Click(this);
    public View.OnClickListener listener11 = new Select920131Click(this);
    public View.OnClickListener listener12 = new Select920132Click(this);
    public View.OnClickListener listener13 = new Select920121Click(this);
    public View.OnClickListener listener14 = new Select920122Click(this);
    public View.OnClickListener listener15 = new Select920111Click(this);
    public View.OnClickListener listener16 = new ModeSelect920112Listener(this);
    public View.OnClickListener listener17 = new ModeSelect920101Listener(this);
    public View.OnClickListener listener18 = new ModeSelect920102Listener(this);
    public View.OnClickListener listener19 = new ModeSelect920091Listener(this);
    public View.OnClickListener listener20 = new ModeSelect920092Listener(this);
    public View.OnClickListener listener21 = new ModeSelect920081Listener(this);
    public View.OnClickListener listener22 = new ModeSelect920082Listener(this);
    public View.OnClickListener listener23 = new ModeSelect920071Listener(this);
    public View.OnClickListener listener24 = new ModeSelect920072Listener(this);
    public View.OnClickListener listener25 = new ModeSelect920061Listener(this);
    public View.OnClickListener listener26 = new ModeSelect920062Listener(this);
    public View.OnClickListener listener27 = new ModeSelect920051Listener(this);
    public View.OnClickListener listener28 = new ModeSelect920052Listener(this);
    public View.OnClickListener listener29 = new ModeSelect920041Listener(this);
    public View.OnClickListener listener30 = new ModeSelect920042Listener(this);
    public View.OnClickListener listener31 = new ModeSelect920031Listener(this);
    public View.OnClickListener listener32 = new ModeSelect920032Listener(this);
    /**
     * The listener numbers do not follow screen order from here on. For example, listener35 goes
     * on the section 1 row 1 right button and listener36 on its left button. Check the
     * setOnClickListener call in buildLayouts before rewiring.
     */
    public View.OnClickListener listener33 = new ModeSelect920021Listener(this);
    public View.OnClickListener listener34 = new ModeSelect920022Listener(this);
    /**
     * Each of listener35 through listener84 is attached to exactly one of the 50 section 1 buttons
     * in playerLayout (16 rows of three plus row 13 with two), so changing one of these fields
     * changes the handler of one button only.
     */
    public View.OnClickListener listener35 = new Select1001Click(this);
    public View.OnClickListener listener36 = new Select1002Click(this);
    public View.OnClickListener listener37 = new Select1003Click(this);
    public View.OnClickListener listener38 = new Select1004Click(this);
    public View.OnClickListener listener39 = new Select1005Click(this);
    public View.OnClickListener listener40 = new Select1006Click(this);
    public View.OnClickListener listener41 = new Select1007Click(this);
    public View.OnClickListener listener42 = new Select1008Click(this);
    public View.OnClickListener listener43 = new Select1009Click(this);
    public View.OnClickListener listener44 = new Select1010Click(this);
    public View.OnClickListener listener45 = new Select1011Click(this);
    public View.OnClickListener listener46 = new Select1012Click(this);
    public View.OnClickListener listener47 = new Select1013Click(this);
    public View.OnClickListener listener48 = new Select1014Click(this);
    public View.OnClickListener listener49 = new Select1015Click(this);
    public View.OnClickListener listener50 = new Select1016Click(this);
    public View.OnClickListener listener51 = new Select1017Click(this);
    public View.OnClickListener listener52 = new Select1018Click(this);
    public View.OnClickListener listener53 = new Select1019Click(this);
    public View.OnClickListener listener54 = new Select1020Click(this);
    public View.OnClickListener listener55 = new Select1021Click(this);
    public View.OnClickListener listener56 = new Select1022Click(this);
    public View.OnClickListener listener57 = new Select1023Click(this);
    public View.OnClickListener listener58 = new Select1024Click(this);
    public View.OnClickListener listener59 = new Select1025Click(this);
    public View.OnClickListener listener60 = new Select1026Click(this);
    public View.OnClickListener listener61 = new Select1027Click(this);
    public View.OnClickListener listener62 = new Select1028Click(this);
    public View.OnClickListener listener63 = new Select1029Click(this);
    public View.OnClickListener listener64 = new Select1030Click(this);
    public View.OnClickListener listener65 = new Select1031Click(this);
    public View.OnClickListener listener66 = new Select1032Click(this);
    public View.OnClickListener listener67 = new Select1033Click(this);
    public View.OnClickListener listener68 = new Select1034Click(this);
    public View.OnClickListener listener69 = new Select1035Click(this);
    public View.OnClickListener listener70 = new Select1036Click(this);
    public View.OnClickListener listener71 = new Select1037Click(this);
    public View.OnClickListener listener72 = new Select1038Click(this);
    public View.OnClickListener listener73 = new Select1101Click(this);
    public View.OnClickListener listener74 = new Select1102Click(this);
    public View.OnClickListener listener75 = new Select1103Click(this);
    public View.OnClickListener listener76 = new Select1104Click(this);
    public View.OnClickListener listener77 = new Select1105Click(this);
    public View.OnClickListener listener78 = new Select1106Click(this);
    public View.OnClickListener listener79 = new Select1107Click(this);
    public View.OnClickListener listener80 = new Select1108Click(this);
    public View.OnClickListener listener81 = new Select1109Click(this);
    public View.OnClickListener listener82 = new Select1110Click(this);
    public View.OnClickListener listener83 = new Select1111Click(this);
    public View.OnClickListener listener84 = new Select1112Click(this);
    /**
     * Section 2 buttons take their listeners from listener85 through listener123, again not in row
     * order. The last section 2 row has two buttons, which take listener122 and listener123.
     */
    public View.OnClickListener listener85 = new Select2001Click(this);
    public View.OnClickListener listener86 = new Select2002Click(this);
    public View.OnClickListener listener87 = new Select2003Click(this);
    public View.OnClickListener listener88 = new Select2004Click(this);
    public View.OnClickListener listener89 = new Select2005Click(this);
    public View.OnClickListener listener90 = new Select2006Click(this);
    public View.OnClickListener listener91 = new Select2007Click(this);
    public View.OnClickListener listener92 = new Select2008Click(this);
    public View.OnClickListener listener93 = new Select2009Click(this);
    public View.OnClickListener listener94 = new Select2010Click(this);
    public View.OnClickListener listener95 = new Select2011Click(this);
    public View.OnClickListener listener96 = new Select2012Click(this);
    public View.OnClickListener listener97 = new Select2013Click(this);
    public View.OnClickListener listener98 = new Select2014Click(this);
    public View.OnClickListener listener99 = new Select2015Click(this);
    public View.OnClickListener listener100 = new Select2016Click(this);
    public View.OnClickListener listener101 = new Select2017Click(this);
    public View.OnClickListener listener102 = new Select2018Click(this);
    public View.OnClickListener listener103 = new Select2019Click(this);
    public View.OnClickListener listener104 = new Select2020Click(this);
    public View.OnClickListener listener105 = new Select2021Click(this);
    public View.OnClickListener listener106 = new Select2022Click(this);
    public View.OnClickListener listener107 = new Select2023Click(this);
    public View.OnClickListener listener108 = new Select2024Click(this);
    public View.OnClickListener listener109 = new Select2025Click(this);
    public View.OnClickListener listener110 = new Select2026Click(this);
    public View.OnClickListener listener111 = new Select2027Click(this);
    public View.OnClickListener listener112 = new Select2028Click(this);
    public View.OnClickListener listener113 = new Select2029Click(this);
    public View.OnClickListener listener114 = new Select2030Click(this);
    public View.OnClickListener listener115 = new Select2031Click(this);
    public View.OnClickListener listener116 = new Select2032Click(this);
    public View.OnClickListener listener117 = new Select2033Click(this);
    public View.OnClickListener listener118 = new Select2034Click(this);
    public View.OnClickListener listener119 = new Select2101Click(this);
    public View.OnClickListener listener120 = new Select2102Click(this);
    public View.OnClickListener listener121 = new Select2103Click(this);
    public View.OnClickListener listener122 = new Select2104Click(this);
    public View.OnClickListener listener123 = new Select2105Click(this);
    /**
     * Section 3 listeners. These are numbered in row order except where a listener with no button is
     * interleaved.
     */
    public View.OnClickListener listener124 = new Select3001Click(this);
    public View.OnClickListener listener125 = new Select3002Click(this);
    public View.OnClickListener listener126 = new Select3003Click(this);
    public View.OnClickListener listener127 = new Select3004Click(this);
    public View.OnClickListener listener128 = new Select3005Click(this);
    public View.OnClickListener listener129 = new Select3006Click(this);
    public View.OnClickListener listener130 = new Select3007Click(this);
    public View.OnClickListener listener131 = new Select3008Click(this);
    public View.OnClickListener listener132 = new Select3009Click(this);
    public View.OnClickListener listener133 = new Select3010Click(this);
    public View.OnClickListener listener134 = new Select3011Click(this);
    public View.OnClickListener listener135 = new Select3012Click(this);
    public View.OnClickListener listener136 = new Select3101Click(this);
    public View.OnClickListener listener137 = new Select3102Click(this);
    public View.OnClickListener listener138 = new Select3103Click(this);
    public View.OnClickListener listener139 = new Select3104Click(this);
    public View.OnClickListener listener140 = new Select3105Click(this);
    /**
     * listener141 through listener145 go on section 3 rows 7 and 8: two on row 7 and three on row
     * 8, in left-to-right order.
     */
    public View.OnClickListener listener141 = new Select4001Click(this);
    public View.OnClickListener listener142 = new Select4002Click(this);
    public View.OnClickListener listener143 = new Select4101Click(this);
    public View.OnClickListener listener144 = new Select4102Click(this);
    public View.OnClickListener listener145 = new Select4103Click(this);
    public View.OnClickListener listener146 = new RefreshClick(this);
    public View.OnClickListener listener147 = new RefreshOption0Click(this);
    public View.OnClickListener listener148 = new RefreshOption1Click(this);
    public View.OnClickListener listener149 = new RefreshOption2Click(this);
    public View.OnClickListener listener150 = new OpenPanelClick(this);
    /**
     * On rootLayout, listener151 goes on the imageless button at the top edge, listener152 and
     * listener153 on the two tabs, listener155 on the bottom-right button and listener156 on the
     * top-left button.
     */
    public View.OnClickListener listener151 = new IncrementCounterClick(this);
    public View.OnClickListener listener152 = new RefreshResetCounterClick(this);
    public View.OnClickListener listener153 = new RefreshMode1Click(this);
    public View.OnClickListener listener154 = new OpenAltPanelClick(this);
    public View.OnClickListener listener155 = new DelegateClick(this);
    public View.OnClickListener listener156 = new ToggleOrRefreshClick(this);

    /**
     * Order matters here: the field initializers have already created the listeners, rootLayout
     * must exist before buildLayouts adds children to it, and the loading dialog is shown before
     * the delayed loader is queued.
     */
    public GameActivity(Context context) {
        super(context);
        // CENTER gravity places rootLayout, which has the fixed ScreenSize, in the middle of this
        // view when this view is larger. updateOffsets computes the same half-difference, so a
        // popup shown at those offsets lands exactly over rootLayout.
        setGravity(Gravity.CENTER);
        // Runs before the first layout, so getWidth/getHeight are 0 here. The offsets come out as
        // minus half the ScreenSize, for example (0 - 480) / 2 = -240 for a 480-wide ScreenSize.
        // showPlayerPopup and showYearPopup recompute them before use.
        updateOffsets();
        display = ((WindowManager) getContext().getSystemService(
                Context.WINDOW_SERVICE)).getDefaultDisplay();
        rootLayout = new AbsoluteLayout(context);
        AbsoluteLayout.LayoutParams lp;
        // rootLayout is fixed at ScreenSize.width by ScreenSize.height at (0, 0). Every coordinate
        // in buildLayouts is measured against this area, not against the size of this view.
        lp = new AbsoluteLayout.LayoutParams(ScreenSize.width, ScreenSize.height, 0, 0);
        addView(rootLayout, lp);

        // Assigned before buildLayouts, the dialog and the loader. If the context is of any other
        // type, this cast throws ClassCastException and nothing after it runs.
        activity = (ProgiboActivity) context;
        buildLayouts(context);

        // A Korean waiting message is set and the dialog is shown at once, before any download has
        // started.
        progressDialog = new LoadingDialog(context);
        progressDialog.setMessage("목록을 다운로드중입니다.\n잠시 기다려 주세요...");
        progressDialog.show();

        // sendEmptyMessageDelayed queues a message with what = 0 for the loader, to be handled no
        // sooner than 200 ms later, so that work runs after this constructor has returned.
        DelayedLoader loader = new DelayedLoader(this);
        loader.sendEmptyMessageDelayed(0, 200);
    }

    /**
     * Encodes str as UTF-8 in application/x-www-form-urlencoded form: a space becomes "+", and
     * each byte of a non-ASCII character becomes %XX, so a Korean syllable of 3 UTF-8 bytes turns
     * into 9 characters. Every Java platform must support UTF-8, so the catch branch that leaves
     * the result empty is not reached in practice.
     */
    public static String encodeUrl(String str) {
        String encodeResult = "";
        try {
            encodeResult = URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encodeResult;
    }

    /**
     * Builds three view trees: rootLayout (the visible screen), yearLayout (inside yearPopup) and
     * playerLayout (inside playerPopup). AbsoluteLayout.LayoutParams take (width, height, x, y) in
     * that order.
     */
    private void buildLayouts(Context context) {
        // 메인화면 구성
        rootLayout.setBackgroundResource(DrawableResources.background);

        // Header image at x 125 to 360 and y 25 to 85, to the right of the top-left button, which
        // ends at x 118.
        ImageView headerImage = new ImageView(context);
        headerImage.setBackgroundResource(DrawableResources.titleImage);

        rootLayout.addView(headerImage, new AbsoluteLayout.LayoutParams(
            (int) (235 * scale), (int) (60 * scale),
            (int) (125 * scale), (int) (25 * scale)));

        allItems = new ArrayList();
        items = new ArrayList();
        // Each String in items becomes one row built from LayoutIds.listItem; the adapter keeps a
        // reference to items rather than to a copy of its contents at this point.
        adapter = new ArrayAdapter(context, LayoutIds.listItem, items);
        listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setBackgroundColor(Color.TRANSPARENT);
        // A cache color hint of 0, fully transparent, stops the ListView from filling rows with an
        // opaque color while scrolling, which would hide the background image behind the
        // transparent list.
        listView.setCacheColorHint(0x00000000);
        // setDividerHeight must come after setDivider, because setDivider resets the height to the
        // drawable's intrinsic height, and a ColorDrawable has none, which would give a height of
        // 0 and no visible divider.
        listView.setDivider(new ColorDrawable(Color.BLACK));
        listView.setDividerHeight(1);
        // Single choice. This is why selectedPosition has to be unchecked before rows are removed or
        // reordered; otherwise the check would stay on whatever row later lands at that position.
        listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        listView.setOnItemClickListener(new GameListItemClickListener(this));
        // The list fills x 10 to 470 and y 160 to 700, between the header, which ends at y 85, and
        // the tabs, which start at y 715.
        rootLayout.addView(listView,
            new AbsoluteLayout.LayoutParams((int) (460 * scale),
                (int) (540 * scale), (int) (10 * scale), (int) (160 * scale)));

        // Spans x 28 to 118 and y 30 to 120, and has separate normal and pressed images.
        IconButton aButton = new IconButton(context);
        aButton.setImages(DrawableResources.topLeftButton,
                DrawableResources.topLeftButtonPressed);
        aButton.setOnClickListener(listener156);
        rootLayout.addView(aButton, new AbsoluteLayout.LayoutParams(
                (int) (90 * scale), (int) (90 * scale), (int) (28 * scale),
                (int) (30 * scale)));

        // Spans x 385 to 485 and y 735 to 795, to the right of the second tab, which ends at x
        // 380, and shares the tabs' bottom edge at 795.
        IconButton aButton2 = new IconButton(context);
        aButton2.setImages(DrawableResources.bottomRightButton,
                DrawableResources.bottomRightButtonPressed);
        aButton2.setOnClickListener(listener155);
        rootLayout.addView(aButton2, new AbsoluteLayout.LayoutParams(
                (int) (100 * scale), (int) (60 * scale), (int) (385 * scale),
                (int) (735 * scale)));

        // 이미지 없는 버튼
        IconButton aButton001 = new IconButton(context);
        // setImages is never called for this button, so this code gives it no images; it is a 50
        // by 50 touch area at x 430 to 480 along the top edge.
        aButton001.setOnClickListener(listener151);
        rootLayout.addView(aButton001, new AbsoluteLayout.LayoutParams(
                (int) (50 * scale), (int) (50 * scale), (int) (430 * scale),
                (int) (0 * scale)));

        IconButton aButton002 = new IconButton(context);
        // Both image arguments are the same resource, whereas the top-left and bottom-right
        // buttons pass a separate pressed image.
        aButton002.setImages(DrawableResources.firstTab,
                DrawableResources.firstTab);
        aButton002.setOnClickListener(listener152);
        rootLayout.addView(aButton002, new AbsoluteLayout.LayoutParams(
                (int) (190 * scale), (int) (80 * scale), (int) (0 * scale),
                (int) (715 * scale)));

        IconButton aButton003 = new IconButton(context);
        aButton003.setImages(DrawableResources.secondTab,
                DrawableResources.secondTab);
        aButton003.setOnClickListener(listener153);
        // The second tab starts at x 190, where the first tab ends, so the two tabs touch with no
        // gap.
        rootLayout.addView(aButton003, new AbsoluteLayout.LayoutParams(
                (int) (190 * scale), (int) (80 * scale),
                (int) (190 * scale), (int) (715 * scale)));

        // Content of yearPopup. It has its own background because the popup covers the whole
        // screen.
        yearLayout = new AbsoluteLayout(getContext());
        yearLayout.setBackgroundResource(DrawableResources.background);

        // The corner button at (410, 735) is the only control on yearLayout outside the scroll
        // area, and it uses listener2.
        IconButton topButton = new IconButton(getContext());
        topButton.setImages(DrawableResources.popupCornerButton,
                DrawableResources.popupCornerButtonPressed);
        topButton.setOnClickListener(listener2);
        yearLayout.addView(topButton, new AbsoluteLayout.LayoutParams(
                (int) (60 * scale), (int) (60 * scale),
                (int) (410 * scale),
                (int) (735 * scale)));

        // 스크롤뷰
        ScrollView mScrollView2;
        LinearLayout hLinearLayout2;
        mScrollView2 = new ScrollView(context);
        yearLayout.addView(mScrollView2,
            new AbsoluteLayout.LayoutParams(ScreenSize.width,
            (int) (575 * scale), 0, (int) (155 * scale)));

        // A ScrollView takes a single direct child, so every row goes into this vertical
        // LinearLayout, and the rows stack in the order they are added.
        hLinearLayout2 = new LinearLayout(context);
        hLinearLayout2.setOrientation(LinearLayout.VERTICAL);
        mScrollView2.addView(hLinearLayout2);

        // Each row is an AbsoluteLayout added without LayoutParams, so the vertical LinearLayout
        // gives it match-parent width and wrap-content height. Its height then comes from the
        // bottom of its tallest child, 130 here, and twelve rows make 1560 of content inside the
        // 575-high viewport.
        AbsoluteLayout a1 = new AbsoluteLayout(context);
        hLinearLayout2.addView(a1);
        IconButton button0 = new IconButton(context);
        button0.setImages(DrawableResources.listRow1Left,
                DrawableResources.listRow1Left);
        button0.setOnClickListener(listener9);
        // Left button, x 30 to 230. The right button starts at x 250, leaving a 20-pixel gap, and
        // ends at 450.
        a1.addView(button0, new AbsoluteLayout.LayoutParams(
                (int) (200 * scale), (int) (130 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button1 = new IconButton(context);
        button1.setImages(DrawableResources.listRow1Right,
                DrawableResources.listRow1Right);
        button1.setOnClickListener(listener10);
        a1.addView(button1, new AbsoluteLayout.LayoutParams(
                (int) (200 * scale), (int) (130 * scale),
                (int) (250 * scale), (int) (0 * scale)));

        // Row 2, with the same geometry as row 1; by the 2n + 7 rule it takes listener11 and
        // listener12.
        AbsoluteLayout a2 = new AbsoluteLayout(context);
        hLinearLayout2.addView(a2);
        IconButton button21 = new IconButton(context);
        button21.setImages(DrawableResources.listRow2Left,
                DrawableResources.listRow2Left);
        button21.setOnClickListener(listener11);
        a2.addView(button21, new AbsoluteLayout.LayoutParams(
                (int) (200 * scale), (int) (130 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button22 = new IconButton(context);
        button22.setImages(DrawableResources.listRow2Right,
                DrawableResources.listRow2Right);
        button22.setOnClickListener(listener12);
        a2.addView(button22, new AbsoluteLayout.LayoutParams(
                (int) (200 * scale), (int) (130 * scale),
                (int) (250 * scale), (int) (0 * scale)));

        AbsoluteLayout a3 = new AbsoluteLayout(context);
        hLinearLayout2.addView(a3);
        IconButton button31 = new IconButton(context);
        button31.setImages(DrawableResources.listRow3Left,
                DrawableResources.listRow3Left);
        button31.setOnClickListener(listener13);
        a3.addView(button31, new AbsoluteLayout.LayoutParams(
                (int) (200 * scale), (int) (130 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button32 = new IconButton(context);
        button32.setImages(DrawableResources.listRow3Right,
                DrawableResources.listRow3Right);
        button32.setOnClickListener(listener14);
        a3.addView(button32, new AbsoluteLayout.LayoutParams(
                (int) (200 * scale), (int) (130 * scale),
                (int) (250 * scale), (int) (0 * scale)));

        // Row 4 pairs a Select-named listener on the left with a ModeSelect-named one on the
        // right; both still follow the 2n + 7 pair rule.
        AbsoluteLayout a4 = new AbsoluteLayout(context);
        hLinearLayout2.addView(a4);
        IconButton button41 = new IconButton(context);
        button41.setImages(DrawableResources.listRow4Left,
                DrawableResources.listRow4Left);
        button41.setOnClickListener(listener15);
        a4.addView(button41, new AbsoluteLayout.LayoutParams(
                (int) (200 * scale), (int) (130 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button42 = new IconButton(context);
        button42.setImages(DrawableResources.listRow4Right,
                DrawableResources.listRow4Right);
        button42.setOnClickListener(listener16);
        a4.addView(button42, new AbsoluteLayout.LayoutParams(
                (int) (200 * scale), (int) (130 * scale),
                (int) (250 * scale), (int) (0 * scale)));

        // From row 5 down, both buttons in each row use ModeSelect-named listener classes.
        AbsoluteLayout a5 = new AbsoluteLayout(context);
        hLinearLayout2.addView(a5);
        IconButton button51 = new IconButton(context);
        button51.setImages(DrawableResources.listRow5Left,
                DrawableResources.listRow5Left);
        button51.setOnClickListener(listener17);
        a5.addView(button51, new AbsoluteLayout.LayoutParams(
                (int) (200 * scale), (int) (130 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button52 = new IconButton(context);
        button52.setImages(DrawableResources.listRow5Right,
                DrawableResources.listRow5Right);
        button52.setOnClickListener(listener18);
        a5.addView(button52, new AbsoluteLayout.LayoutParams(
                (int) (200 * scale), (int) (130 * scale),
                (int) (250 * scale), (int) (0 * scale)));

        AbsoluteLayout a6 = new AbsoluteLayout(context);
        hLinearLayout2.addView(a6);
        IconButton button61 = new IconButton(context);
        button61.setImages(DrawableResources.listRow6Left,
                DrawableResources.listRow6Left);
        button61.setOnClickListener(listener19);
        a6.addView(button61, new AbsoluteLayout.LayoutParams(
                (int) (200 * scale), (int) (130 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button62 = new IconButton(context);
        button62.setImages(DrawableResources.listRow6Right,
                DrawableResources.listRow6Right);
        button62.setOnClickListener(listener20);
        a6.addView(button62, new AbsoluteLayout.LayoutParams(
                (int) (200 * scale), (int) (130 * scale),
                (int) (250 * scale), (int) (0 * scale)));

        AbsoluteLayout a7 = new AbsoluteLayout(context);
        hLinearLayout2.addView(a7);
        IconButton button71 = new IconButton(context);
        button71.setImages(DrawableResources.listRow7Left,
                DrawableResources.listRow7Left);
        button71.setOnClickListener(listener21);
        a7.addView(button71, new AbsoluteLayout.LayoutParams(
                (int) (200 * scale), (int) (130 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button72 = new IconButton(context);
        button72.setImages(DrawableResources.listRow7Right,
                DrawableResources.listRow7Right);
        button72.setOnClickListener(listener22);
        a7.addView(button72, new AbsoluteLayout.LayoutParams(
                (int) (200 * scale), (int) (130 * scale),
                (int) (250 * scale), (int) (0 * scale)));

        AbsoluteLayout a8 = new AbsoluteLayout(context);
        hLinearLayout2.addView(a8);
        IconButton button81 = new IconButton(context);
        button81.setImages(DrawableResources.listRow8Left,
                DrawableResources.listRow8Left);
        button81.setOnClickListener(listener23);
        a8.addView(button81, new AbsoluteLayout.LayoutParams(
                (int) (200 * scale), (int) (130 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button82 = new IconButton(context);
        button82.setImages(DrawableResources.listRow8Right,
                DrawableResources.listRow8Right);
        button82.setOnClickListener(listener24);
        a8.addView(button82, new AbsoluteLayout.LayoutParams(
                (int) (200 * scale), (int) (130 * scale),
                (int) (250 * scale), (int) (0 * scale)));

        AbsoluteLayout a9 = new AbsoluteLayout(context);
        hLinearLayout2.addView(a9);
        IconButton button91 = new IconButton(context);
        button91.setImages(DrawableResources.listRow9Left,
                DrawableResources.listRow9Left);
        button91.setOnClickListener(listener25);
        a9.addView(button91, new AbsoluteLayout.LayoutParams(
                (int) (200 * scale), (int) (130 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button92 = new IconButton(context);
        button92.setImages(DrawableResources.listRow9Right,
                DrawableResources.listRow9Right);
        button92.setOnClickListener(listener26);
        a9.addView(button92, new AbsoluteLayout.LayoutParams(
                (int) (200 * scale), (int) (130 * scale),
                (int) (250 * scale), (int) (0 * scale)));

        AbsoluteLayout a10 = new AbsoluteLayout(context);
        hLinearLayout2.addView(a10);
        IconButton button101 = new IconButton(context);
        button101.setImages(DrawableResources.listRow10Left,
                DrawableResources.listRow10Left);
        button101.setOnClickListener(listener27);
        a10.addView(button101, new AbsoluteLayout.LayoutParams(
                (int) (200 * scale), (int) (130 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button102 = new IconButton(context);
        button102.setImages(DrawableResources.listRow10Right,
                DrawableResources.listRow10Right);
        button102.setOnClickListener(listener28);
        a10.addView(button102, new AbsoluteLayout.LayoutParams(
                (int) (200 * scale), (int) (130 * scale),
                (int) (250 * scale), (int) (0 * scale)));

        // Row 11, the second to last; its right button takes listener30, which is 2 × 11 + 8.
        AbsoluteLayout a11 = new AbsoluteLayout(context);
        hLinearLayout2.addView(a11);
        IconButton button111 = new IconButton(context);
        button111.setImages(DrawableResources.listRow11Left,
                DrawableResources.listRow11Left);
        button111.setOnClickListener(listener29);
        a11.addView(button111, new AbsoluteLayout.LayoutParams(
                (int) (200 * scale), (int) (130 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button112 = new IconButton(context);
        button112.setImages(DrawableResources.listRow11Right,
                DrawableResources.listRow11Right);
        button112.setOnClickListener(listener30);
        a11.addView(button112, new AbsoluteLayout.LayoutParams(
                (int) (200 * scale), (int) (130 * scale),
                (int) (250 * scale), (int) (0 * scale)));

        // Last year row; its bottom edge ends the scroll content at 12 × 130 = 1560.
        AbsoluteLayout a12 = new AbsoluteLayout(context);
        hLinearLayout2.addView(a12);
        IconButton button121 = new IconButton(context);
        button121.setImages(DrawableResources.listRow12Left,
                DrawableResources.listRow12Left);
        button121.setOnClickListener(listener31);
        a12.addView(button121, new AbsoluteLayout.LayoutParams(
                (int) (200 * scale), (int) (130 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button122 = new IconButton(context);
        button122.setImages(DrawableResources.listRow12Right,
                DrawableResources.listRow12Right);
        button122.setOnClickListener(listener32);
        a12.addView(button122, new AbsoluteLayout.LayoutParams(
                (int) (200 * scale), (int) (130 * scale),
                (int) (250 * scale), (int) (0 * scale)));

        // Created only after all twelve rows are in yearLayout. The last argument makes the popup
        // focusable, so while it is shown it takes key input and the window behind it does not.
        yearPopup = new PopupWindow(yearLayout, ScreenSize.width,
            ScreenSize.height, true);
        // The animation style is set before the popup is ever shown, so the first showing already
        // uses it.
        yearPopup.setAnimationStyle(android.R.style.Animation_Translucent);

        // Content of playerPopup. It has the same background, corner-button position and scroll-area
        // geometry as yearLayout.
        playerLayout = new AbsoluteLayout(getContext());
        playerLayout.setBackgroundResource(DrawableResources.background);

        IconButton topButton1 = new IconButton(getContext());
        topButton1.setImages(DrawableResources.popupCornerButton,
                DrawableResources.popupCornerButtonPressed);
        // Uses listener1. The corner button on yearLayout uses listener2.
        topButton1.setOnClickListener(listener1);
        playerLayout.addView(topButton1, new AbsoluteLayout.LayoutParams(
                (int) (60 * scale), (int) (60 * scale),
                (int) (410 * scale),
                (int) (735 * scale)));

        // 스크롤뷰
        ScrollView mScrollView12;
        LinearLayout hLinearLayout12;
        LinearLayout somLinearLayout;
        // The same 575-high scroll area at y 155 as in yearLayout, ending just above the corner
        // button.
        mScrollView12 = new ScrollView(context);
        playerLayout.addView(mScrollView12,
            new AbsoluteLayout.LayoutParams(ScreenSize.width,
            (int) (575 * scale), 0, (int) (155 * scale)));

        hLinearLayout12 = new LinearLayout(context);
        hLinearLayout12.setOrientation(LinearLayout.VERTICAL);
        mScrollView12.addView(hLinearLayout12);

        // Content of the player scroll area at scale 1.0 totals 3690: three 90-high section
        // headers plus 38 rows of 90 (17, 13 and 8 rows per section). The header row centers its
        // 250-wide image, so with a 480-wide ScreenSize it starts at (480 - 250) / 2 = 115; no
        // click listener is set on it here.
        somLinearLayout = new LinearLayout(context);
        somLinearLayout.setGravity(Gravity.CENTER);
        hLinearLayout12.addView(somLinearLayout);
        IconButton button1000 = new IconButton(context);
        button1000.setImages(DrawableResources.section1Header,
                DrawableResources.section1Header);
        somLinearLayout.addView(button1000, new LinearLayout.LayoutParams(
                (int) (250 * scale), (int) (90 * scale)));

        // Player rows are 90 high with three 140-wide buttons at x 30, 170 and 310, which touch
        // edge to edge (30 + 140 = 170, 170 + 140 = 310) and end at 450, the same right edge as
        // the year rows.
        AbsoluteLayout a15 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a15);
        IconButton button151 = new IconButton(context);
        button151.setImages(DrawableResources.section1Row1Left,
                DrawableResources.section1Row1Left);
        // The listener numbers here do not follow row order. Each button's listener class name
        // holds the id of the player its drawable shows (see fetchPlayerPage).
        button151.setOnClickListener(listener36);
        a15.addView(button151, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button152 = new IconButton(context);
        button152.setImages(DrawableResources.section1Row1Center,
                DrawableResources.section1Row1Center);
        button152.setOnClickListener(listener39);
        a15.addView(button152, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button153 = new IconButton(context);
        button153.setImages(DrawableResources.section1Row1Right,
                DrawableResources.section1Row1Right);
        button153.setOnClickListener(listener35);
        a15.addView(button153, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        AbsoluteLayout a16 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a16);
        IconButton button161 = new IconButton(context);
        button161.setImages(DrawableResources.section1Row2Left,
                DrawableResources.section1Row2Left);
        button161.setOnClickListener(listener37);
        a16.addView(button161, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button162 = new IconButton(context);
        button162.setImages(DrawableResources.section1Row2Center,
                DrawableResources.section1Row2Center);
        button162.setOnClickListener(listener43);
        a16.addView(button162, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button163 = new IconButton(context);
        button163.setImages(DrawableResources.section1Row2Right,
                DrawableResources.section1Row2Right);
        button163.setOnClickListener(listener42);
        a16.addView(button163, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        AbsoluteLayout a17 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a17);
        IconButton button171 = new IconButton(context);
        button171.setImages(DrawableResources.section1Row3Left,
                DrawableResources.section1Row3Left);
        button171.setOnClickListener(listener41);
        a17.addView(button171, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button172 = new IconButton(context);
        button172.setImages(DrawableResources.section1Row3Center,
                DrawableResources.section1Row3Center);
        button172.setOnClickListener(listener38);
        a17.addView(button172, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button173 = new IconButton(context);
        button173.setImages(DrawableResources.section1Row3Right,
                DrawableResources.section1Row3Right);
        button173.setOnClickListener(listener57);
        a17.addView(button173, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        // The variable names skip a18; row order is decided only by the order of addView calls on
        // hLinearLayout12, so this is section 1 row 4.
        AbsoluteLayout a19 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a19);
        IconButton button191 = new IconButton(context);
        button191.setImages(DrawableResources.section1Row4Left,
                DrawableResources.section1Row4Left);
        button191.setOnClickListener(listener49);
        a19.addView(button191, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button192 = new IconButton(context);
        button192.setImages(DrawableResources.section1Row4Center,
                DrawableResources.section1Row4Center);
        button192.setOnClickListener(listener58);
        a19.addView(button192, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button193 = new IconButton(context);
        button193.setImages(DrawableResources.section1Row4Right,
                DrawableResources.section1Row4Right);
        button193.setOnClickListener(listener44);
        a19.addView(button193, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        AbsoluteLayout a20 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a20);
        IconButton button201 = new IconButton(context);
        button201.setImages(DrawableResources.section1Row5Left,
                DrawableResources.section1Row5Left);
        button201.setOnClickListener(listener53);
        a20.addView(button201, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button202 = new IconButton(context);
        button202.setImages(DrawableResources.section1Row5Center,
                DrawableResources.section1Row5Center);
        button202.setOnClickListener(listener40);
        a20.addView(button202, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button203 = new IconButton(context);
        button203.setImages(DrawableResources.section1Row5Right,
                DrawableResources.section1Row5Right);
        button203.setOnClickListener(listener65);
        a20.addView(button203, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        AbsoluteLayout a21 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a21);
        IconButton button211 = new IconButton(context);
        button211.setImages(DrawableResources.section1Row6Left,
                DrawableResources.section1Row6Left);
        button211.setOnClickListener(listener66);
        a21.addView(button211, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button212 = new IconButton(context);
        button212.setImages(DrawableResources.section1Row6Center,
                DrawableResources.section1Row6Center);
        button212.setOnClickListener(listener67);
        a21.addView(button212, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button213 = new IconButton(context);
        button213.setImages(DrawableResources.section1Row6Right,
                DrawableResources.section1Row6Right);
        button213.setOnClickListener(listener51);
        a21.addView(button213, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        AbsoluteLayout a22 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a22);
        IconButton button221 = new IconButton(context);
        button221.setImages(DrawableResources.section1Row7Left,
                DrawableResources.section1Row7Left);
        button221.setOnClickListener(listener54);
        a22.addView(button221, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button222 = new IconButton(context);
        button222.setImages(DrawableResources.section1Row7Center,
                DrawableResources.section1Row7Center);
        button222.setOnClickListener(listener55);
        a22.addView(button222, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button223 = new IconButton(context);
        button223.setImages(DrawableResources.section1Row7Right,
                DrawableResources.section1Row7Right);
        button223.setOnClickListener(listener68);
        a22.addView(button223, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        AbsoluteLayout a23 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a23);
        IconButton button231 = new IconButton(context);
        button231.setImages(DrawableResources.section1Row8Left,
                DrawableResources.section1Row8Left);
        button231.setOnClickListener(listener56);
        a23.addView(button231, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button232 = new IconButton(context);
        button232.setImages(DrawableResources.section1Row8Center,
                DrawableResources.section1Row8Center);
        button232.setOnClickListener(listener50);
        a23.addView(button232, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button233 = new IconButton(context);
        button233.setImages(DrawableResources.section1Row8Right,
                DrawableResources.section1Row8Right);
        button233.setOnClickListener(listener69);
        a23.addView(button233, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        AbsoluteLayout a24 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a24);
        IconButton button241 = new IconButton(context);
        button241.setImages(DrawableResources.section1Row9Left,
                DrawableResources.section1Row9Left);
        button241.setOnClickListener(listener61);
        a24.addView(button241, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button242 = new IconButton(context);
        button242.setImages(DrawableResources.section1Row9Center,
                DrawableResources.section1Row9Center);
        button242.setOnClickListener(listener64);
        a24.addView(button242, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button243 = new IconButton(context);
        button243.setImages(DrawableResources.section1Row9Right,
                DrawableResources.section1Row9Right);
        button243.setOnClickListener(listener45);
        a24.addView(button243, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        AbsoluteLayout a25 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a25);
        IconButton button251 = new IconButton(context);
        button251.setImages(DrawableResources.section1Row10Left,
                DrawableResources.section1Row10Left);
        button251.setOnClickListener(listener70);
        a25.addView(button251, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button252 = new IconButton(context);
        button252.setImages(DrawableResources.section1Row10Center,
                DrawableResources.section1Row10Center);
        button252.setOnClickListener(listener71);
        a25.addView(button252, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button253 = new IconButton(context);
        button253.setImages(DrawableResources.section1Row10Right,
                DrawableResources.section1Row10Right);
        button253.setOnClickListener(listener72);
        a25.addView(button253, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        AbsoluteLayout a26 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a26);
        IconButton button261 = new IconButton(context);
        button261.setImages(DrawableResources.section1Row11Left,
                DrawableResources.section1Row11Left);
        button261.setOnClickListener(listener46);
        a26.addView(button261, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button262 = new IconButton(context);
        button262.setImages(DrawableResources.section1Row11Center,
                DrawableResources.section1Row11Center);
        button262.setOnClickListener(listener47);
        a26.addView(button262, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button263 = new IconButton(context);
        button263.setImages(DrawableResources.section1Row11Right,
                DrawableResources.section1Row11Right);
        button263.setOnClickListener(listener48);
        a26.addView(button263, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        AbsoluteLayout a27 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a27);
        IconButton button271 = new IconButton(context);
        button271.setImages(DrawableResources.section1Row12Left,
                DrawableResources.section1Row12Left);
        button271.setOnClickListener(listener52);
        a27.addView(button271, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button272 = new IconButton(context);
        button272.setImages(DrawableResources.section1Row12Center,
                DrawableResources.section1Row12Center);
        button272.setOnClickListener(listener59);
        a27.addView(button272, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button273 = new IconButton(context);
        button273.setImages(DrawableResources.section1Row12Right,
                DrawableResources.section1Row12Right);
        button273.setOnClickListener(listener60);
        a27.addView(button273, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        // Row 13 of section 1 has only a left and a center button; nothing occupies x 310 to 450
        // in this row.
        AbsoluteLayout a28 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a28);
        IconButton button281 = new IconButton(context);
        button281.setImages(DrawableResources.section1Row13Left,
                DrawableResources.section1Row13Left);
        button281.setOnClickListener(listener63);
        a28.addView(button281, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button282 = new IconButton(context);
        button282.setImages(DrawableResources.section1Row13Center,
                DrawableResources.section1Row13Center);
        button282.setOnClickListener(listener62);
        a28.addView(button282, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));

        // Section 1 rows 14 to 17 take listener73 through listener84 in plain left, center and
        // right order.
        AbsoluteLayout a29 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a29);
        IconButton button291 = new IconButton(context);
        button291.setImages(DrawableResources.section1Row14Left,
                DrawableResources.section1Row14Left);
        button291.setOnClickListener(listener73);
        a29.addView(button291, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button292 = new IconButton(context);
        button292.setImages(DrawableResources.section1Row14Center,
                DrawableResources.section1Row14Center);
        button292.setOnClickListener(listener74);
        a29.addView(button292, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button293 = new IconButton(context);
        button293.setImages(DrawableResources.section1Row14Right,
                DrawableResources.section1Row14Right);
        button293.setOnClickListener(listener75);
        a29.addView(button293, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        AbsoluteLayout a30 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a30);
        IconButton button301 = new IconButton(context);
        button301.setImages(DrawableResources.section1Row15Left,
                DrawableResources.section1Row15Left);
        button301.setOnClickListener(listener76);
        a30.addView(button301, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button302 = new IconButton(context);
        button302.setImages(DrawableResources.section1Row15Center,
                DrawableResources.section1Row15Center);
        button302.setOnClickListener(listener77);
        a30.addView(button302, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button303 = new IconButton(context);
        button303.setImages(DrawableResources.section1Row15Right,
                DrawableResources.section1Row15Right);
        button303.setOnClickListener(listener78);
        a30.addView(button303, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        AbsoluteLayout a31 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a31);
        IconButton button311 = new IconButton(context);
        button311.setImages(DrawableResources.section1Row16Left,
                DrawableResources.section1Row16Left);
        button311.setOnClickListener(listener79);
        a31.addView(button311, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button312 = new IconButton(context);
        button312.setImages(DrawableResources.section1Row16Center,
                DrawableResources.section1Row16Center);
        button312.setOnClickListener(listener80);
        a31.addView(button312, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button313 = new IconButton(context);
        button313.setImages(DrawableResources.section1Row16Right,
                DrawableResources.section1Row16Right);
        button313.setOnClickListener(listener81);
        a31.addView(button313, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        AbsoluteLayout a32 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a32);
        IconButton button321 = new IconButton(context);
        button321.setImages(DrawableResources.section1Row17Left,
                DrawableResources.section1Row17Left);
        button321.setOnClickListener(listener82);
        a32.addView(button321, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button322 = new IconButton(context);
        button322.setImages(DrawableResources.section1Row17Center,
                DrawableResources.section1Row17Center);
        button322.setOnClickListener(listener83);
        a32.addView(button322, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button323 = new IconButton(context);
        button323.setImages(DrawableResources.section1Row17Right,
                DrawableResources.section1Row17Right);
        button323.setOnClickListener(listener84);
        a32.addView(button323, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        // Section 2 header, built the same way as the section 1 header: a centered 250 by 90 image
        // with no click listener set.
        LinearLayout somLinearLayout1;
        somLinearLayout1 = new LinearLayout(context);
        somLinearLayout1.setGravity(Gravity.CENTER);
        hLinearLayout12.addView(somLinearLayout1);
        IconButton button2000 = new IconButton(context);
        button2000.setImages(DrawableResources.section2Header,
                DrawableResources.section2Header);
        somLinearLayout1.addView(button2000, new LinearLayout.LayoutParams(
                (int) (250 * scale), (int) (90 * scale)));

        // Section 2 row 1; the listener numbers here do not follow row order either, running
        // listener87, listener85 and listener94 from left to right.
        AbsoluteLayout a33 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a33);
        IconButton button331 = new IconButton(context);
        button331.setImages(DrawableResources.section2Row1Left,
                DrawableResources.section2Row1Left);
        button331.setOnClickListener(listener87);
        a33.addView(button331, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button332 = new IconButton(context);
        button332.setImages(DrawableResources.section2Row1Center,
                DrawableResources.section2Row1Center);
        button332.setOnClickListener(listener85);
        a33.addView(button332, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button333 = new IconButton(context);
        button333.setImages(DrawableResources.section2Row1Right,
                DrawableResources.section2Row1Right);
        button333.setOnClickListener(listener94);
        a33.addView(button333, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        // The variable names skip a34; this is still section 2 row 2 because it is the next view
        // added.
        AbsoluteLayout a35 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a35);
        IconButton button351 = new IconButton(context);
        button351.setImages(DrawableResources.section2Row2Left,
                DrawableResources.section2Row2Left);
        button351.setOnClickListener(listener101);
        a35.addView(button351, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button352 = new IconButton(context);
        button352.setImages(DrawableResources.section2Row2Center,
                DrawableResources.section2Row2Center);
        button352.setOnClickListener(listener90);
        a35.addView(button352, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button353 = new IconButton(context);
        button353.setImages(DrawableResources.section2Row2Right,
                DrawableResources.section2Row2Right);
        button353.setOnClickListener(listener86);
        a35.addView(button353, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        AbsoluteLayout a36 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a36);
        IconButton button361 = new IconButton(context);
        button361.setImages(DrawableResources.section2Row3Left,
                DrawableResources.section2Row3Left);
        button361.setOnClickListener(listener99);
        a36.addView(button361, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button362 = new IconButton(context);
        button362.setImages(DrawableResources.section2Row3Center,
                DrawableResources.section2Row3Center);
        button362.setOnClickListener(listener92);
        a36.addView(button362, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button363 = new IconButton(context);
        button363.setImages(DrawableResources.section2Row3Right,
                DrawableResources.section2Row3Right);
        button363.setOnClickListener(listener109);
        a36.addView(button363, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        AbsoluteLayout a37 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a37);
        IconButton button371 = new IconButton(context);
        button371.setImages(DrawableResources.section2Row4Left,
                DrawableResources.section2Row4Left);
        button371.setOnClickListener(listener100);
        a37.addView(button371, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button372 = new IconButton(context);
        button372.setImages(DrawableResources.section2Row4Center,
                DrawableResources.section2Row4Center);
        button372.setOnClickListener(listener91);
        a37.addView(button372, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button373 = new IconButton(context);
        button373.setImages(DrawableResources.section2Row4Right,
                DrawableResources.section2Row4Right);
        button373.setOnClickListener(listener89);
        a37.addView(button373, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        AbsoluteLayout a38 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a38);
        IconButton button381 = new IconButton(context);
        button381.setImages(DrawableResources.section2Row5Left,
                DrawableResources.section2Row5Left);
        button381.setOnClickListener(listener110);
        a38.addView(button381, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button382 = new IconButton(context);
        button382.setImages(DrawableResources.section2Row5Center,
                DrawableResources.section2Row5Center);
        button382.setOnClickListener(listener111);
        a38.addView(button382, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button383 = new IconButton(context);
        button383.setImages(DrawableResources.section2Row5Right,
                DrawableResources.section2Row5Right);
        button383.setOnClickListener(listener102);
        a38.addView(button383, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        AbsoluteLayout a39 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a39);
        IconButton button391 = new IconButton(context);
        button391.setImages(DrawableResources.section2Row6Left,
                DrawableResources.section2Row6Left);
        button391.setOnClickListener(listener112);
        a39.addView(button391, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button392 = new IconButton(context);
        button392.setImages(DrawableResources.section2Row6Center,
                DrawableResources.section2Row6Center);
        button392.setOnClickListener(listener97);
        a39.addView(button392, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button393 = new IconButton(context);
        button393.setImages(DrawableResources.section2Row6Right,
                DrawableResources.section2Row6Right);
        button393.setOnClickListener(listener113);
        a39.addView(button393, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        AbsoluteLayout a40 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a40);
        IconButton button401 = new IconButton(context);
        button401.setImages(DrawableResources.section2Row7Left,
                DrawableResources.section2Row7Left);
        button401.setOnClickListener(listener93);
        a40.addView(button401, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button402 = new IconButton(context);
        button402.setImages(DrawableResources.section2Row7Center,
                DrawableResources.section2Row7Center);
        button402.setOnClickListener(listener114);
        a40.addView(button402, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button403 = new IconButton(context);
        button403.setImages(DrawableResources.section2Row7Right,
                DrawableResources.section2Row7Right);
        button403.setOnClickListener(listener88);
        a40.addView(button403, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        AbsoluteLayout a41 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a41);
        IconButton button411 = new IconButton(context);
        button411.setImages(DrawableResources.section2Row8Left,
                DrawableResources.section2Row8Left);
        button411.setOnClickListener(listener104);
        a41.addView(button411, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button412 = new IconButton(context);
        button412.setImages(DrawableResources.section2Row8Center,
                DrawableResources.section2Row8Center);
        button412.setOnClickListener(listener98);
        a41.addView(button412, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button413 = new IconButton(context);
        button413.setImages(DrawableResources.section2Row8Right,
                DrawableResources.section2Row8Right);
        button413.setOnClickListener(listener105);
        a41.addView(button413, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        AbsoluteLayout a42 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a42);
        IconButton button421 = new IconButton(context);
        button421.setImages(DrawableResources.section2Row9Left,
                DrawableResources.section2Row9Left);
        button421.setOnClickListener(listener103);
        a42.addView(button421, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button422 = new IconButton(context);
        button422.setImages(DrawableResources.section2Row9Center,
                DrawableResources.section2Row9Center);
        button422.setOnClickListener(listener115);
        a42.addView(button422, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button423 = new IconButton(context);
        button423.setImages(DrawableResources.section2Row9Right,
                DrawableResources.section2Row9Right);
        button423.setOnClickListener(listener95);
        a42.addView(button423, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        // Row 10 of section 2, with listener116, listener117 and listener106 from left to right.
        AbsoluteLayout a43 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a43);
        IconButton button431 = new IconButton(context);
        button431.setImages(DrawableResources.section2Row10Left,
                DrawableResources.section2Row10Left);
        button431.setOnClickListener(listener116);
        a43.addView(button431, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button432 = new IconButton(context);
        button432.setImages(DrawableResources.section2Row10Center,
                DrawableResources.section2Row10Center);
        button432.setOnClickListener(listener117);
        a43.addView(button432, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button433 = new IconButton(context);
        button433.setImages(DrawableResources.section2Row10Right,
                DrawableResources.section2Row10Right);
        button433.setOnClickListener(listener106);
        a43.addView(button433, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        AbsoluteLayout a44 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a44);
        IconButton button441 = new IconButton(context);
        button441.setImages(DrawableResources.section2Row11Left,
                DrawableResources.section2Row11Left);
        button441.setOnClickListener(listener96);
        a44.addView(button441, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button442 = new IconButton(context);
        button442.setImages(DrawableResources.section2Row11Center,
                DrawableResources.section2Row11Center);
        button442.setOnClickListener(listener107);
        a44.addView(button442, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button443 = new IconButton(context);
        button443.setImages(DrawableResources.section2Row11Right,
                DrawableResources.section2Row11Right);
        button443.setOnClickListener(listener108);
        a44.addView(button443, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        // Section 2 rows 12 and 13 take listener119 through listener123 in order.
        AbsoluteLayout a45 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a45);
        IconButton button451 = new IconButton(context);
        button451.setImages(DrawableResources.section2Row12Left,
                DrawableResources.section2Row12Left);
        button451.setOnClickListener(listener119);
        a45.addView(button451, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button452 = new IconButton(context);
        button452.setImages(DrawableResources.section2Row12Center,
                DrawableResources.section2Row12Center);
        button452.setOnClickListener(listener120);
        a45.addView(button452, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button453 = new IconButton(context);
        button453.setImages(DrawableResources.section2Row12Right,
                DrawableResources.section2Row12Right);
        button453.setOnClickListener(listener121);
        a45.addView(button453, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        // Row 13 of section 2 has only a left and a center button.
        AbsoluteLayout a46 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a46);
        IconButton button461 = new IconButton(context);
        button461.setImages(DrawableResources.section2Row13Left,
                DrawableResources.section2Row13Left);
        button461.setOnClickListener(listener122);
        a46.addView(button461, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button462 = new IconButton(context);
        button462.setImages(DrawableResources.section2Row13Center,
                DrawableResources.section2Row13Center);
        button462.setOnClickListener(listener123);
        a46.addView(button462, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));

        // Section 3 header, centered like the other two.
        LinearLayout somLinearLayout2;
        somLinearLayout2 = new LinearLayout(context);
        somLinearLayout2.setGravity(Gravity.CENTER);
        hLinearLayout12.addView(somLinearLayout2);
        IconButton button2001 = new IconButton(context);
        button2001.setImages(DrawableResources.section3Header,
                DrawableResources.section3Header);
        somLinearLayout2.addView(button2001, new LinearLayout.LayoutParams(
                (int) (250 * scale), (int) (90 * scale)));

        // Section 3 rows 1 to 5 take listener124 through listener138 three at a time, left to
        // right.
        AbsoluteLayout a47 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a47);
        IconButton button471 = new IconButton(context);
        button471.setImages(DrawableResources.section3Row1Left,
                DrawableResources.section3Row1Left);
        button471.setOnClickListener(listener124);
        a47.addView(button471, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button472 = new IconButton(context);
        button472.setImages(DrawableResources.section3Row1Center,
                DrawableResources.section3Row1Center);
        button472.setOnClickListener(listener125);
        a47.addView(button472, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button473 = new IconButton(context);
        button473.setImages(DrawableResources.section3Row1Right,
                DrawableResources.section3Row1Right);
        button473.setOnClickListener(listener126);
        a47.addView(button473, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        AbsoluteLayout a48 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a48);
        IconButton button481 = new IconButton(context);
        button481.setImages(DrawableResources.section3Row2Left,
                DrawableResources.section3Row2Left);
        button481.setOnClickListener(listener127);
        a48.addView(button481, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button482 = new IconButton(context);
        button482.setImages(DrawableResources.section3Row2Center,
                DrawableResources.section3Row2Center);
        button482.setOnClickListener(listener128);
        a48.addView(button482, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button483 = new IconButton(context);
        button483.setImages(DrawableResources.section3Row2Right,
                DrawableResources.section3Row2Right);
        button483.setOnClickListener(listener129);
        a48.addView(button483, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        AbsoluteLayout a49 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a49);
        IconButton button491 = new IconButton(context);
        button491.setImages(DrawableResources.section3Row3Left,
                DrawableResources.section3Row3Left);
        button491.setOnClickListener(listener130);
        a49.addView(button491, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button492 = new IconButton(context);
        button492.setImages(DrawableResources.section3Row3Center,
                DrawableResources.section3Row3Center);
        button492.setOnClickListener(listener131);
        a49.addView(button492, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button493 = new IconButton(context);
        button493.setImages(DrawableResources.section3Row3Right,
                DrawableResources.section3Row3Right);
        button493.setOnClickListener(listener132);
        a49.addView(button493, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        AbsoluteLayout a50 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a50);
        IconButton button501 = new IconButton(context);
        button501.setImages(DrawableResources.section3Row4Left,
                DrawableResources.section3Row4Left);
        button501.setOnClickListener(listener133);
        a50.addView(button501, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button502 = new IconButton(context);
        button502.setImages(DrawableResources.section3Row4Center,
                DrawableResources.section3Row4Center);
        button502.setOnClickListener(listener134);
        a50.addView(button502, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button503 = new IconButton(context);
        button503.setImages(DrawableResources.section3Row4Right,
                DrawableResources.section3Row4Right);
        button503.setOnClickListener(listener135);
        a50.addView(button503, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        AbsoluteLayout a51 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a51);
        IconButton button511 = new IconButton(context);
        button511.setImages(DrawableResources.section3Row5Left,
                DrawableResources.section3Row5Left);
        button511.setOnClickListener(listener136);
        a51.addView(button511, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button512 = new IconButton(context);
        button512.setImages(DrawableResources.section3Row5Center,
                DrawableResources.section3Row5Center);
        button512.setOnClickListener(listener137);
        a51.addView(button512, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button513 = new IconButton(context);
        button513.setImages(DrawableResources.section3Row5Right,
                DrawableResources.section3Row5Right);
        button513.setOnClickListener(listener138);
        a51.addView(button513, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        // Row 6 of section 3 has only its left button, at x 30 to 170.
        AbsoluteLayout a52 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a52);
        IconButton button521 = new IconButton(context);
        button521.setImages(DrawableResources.section3Row6Left,
                DrawableResources.section3Row6Left);
        button521.setOnClickListener(listener139);
        a52.addView(button521, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));

        // The variable names skip a53; this is section 3 row 7, with left and center buttons only.
        AbsoluteLayout a54 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a54);
        IconButton button541 = new IconButton(context);
        button541.setImages(DrawableResources.section3Row7Left,
                DrawableResources.section3Row7Left);
        button541.setOnClickListener(listener141);
        a54.addView(button541, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button542 = new IconButton(context);
        button542.setImages(DrawableResources.section3Row7Center,
                DrawableResources.section3Row7Center);
        button542.setOnClickListener(listener142);
        a54.addView(button542, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));

        // Row 8, the last row of section 3 and of playerLayout, has all three buttons.
        AbsoluteLayout a55 = new AbsoluteLayout(context);
        hLinearLayout12.addView(a55);
        IconButton button551 = new IconButton(context);
        button551.setImages(DrawableResources.section3Row8Left,
                DrawableResources.section3Row8Left);
        button551.setOnClickListener(listener143);
        a55.addView(button551, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
                (int) (0 * scale)));
        IconButton button552 = new IconButton(context);
        button552.setImages(DrawableResources.section3Row8Center,
                DrawableResources.section3Row8Center);
        button552.setOnClickListener(listener144);
        a55.addView(button552, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
                (int) (0 * scale)));
        IconButton button553 = new IconButton(context);
        button553.setImages(DrawableResources.section3Row8Right,
                DrawableResources.section3Row8Right);
        button553.setOnClickListener(listener145);
        a55.addView(button553, new AbsoluteLayout.LayoutParams(
                (int) (140 * scale), (int) (90 * scale), (int) (310 * scale),
                (int) (0 * scale)));

        // Full-screen and focusable, like yearPopup. Only one of the two is dismissed by each
        // reload method.
        playerPopup = new PopupWindow(playerLayout, ScreenSize.width,
            ScreenSize.height, true);
        // Set before the first showing. PopupWindow applies a changed animation style to a visible
        // popup only on the next showing or after update(), which both show methods call.
        playerPopup.setAnimationStyle(android.R.style.Animation_Translucent);
    }

    /**
     * Returns an open body stream only for an HTTP connection that answers 200; otherwise it
     * returns null: for a non-HTTP URL, for any other status, and for any exception during setup,
     * connect or the status read, which is caught here. Only new URL and openConnection can let an
     * IOException reach the caller, for example a MalformedURLException for a bad URL.
     */
    private static InputStream openStream(String url) throws IOException {
        InputStream is = null;
        URL url2 = new URL(url);
        URLConnection connection = url2.openConnection();
        // A connection of any other kind skips this block and leaves is null, so the method
        // returns null for it.
        if (connection instanceof HttpURLConnection) {
            try {
                HttpURLConnection http = (HttpURLConnection) connection;
                // Waits at most 10 seconds to establish the connection, and at most 10 seconds
                // for each read of the body.
                http.setConnectTimeout(10000);
                http.setReadTimeout(10000);
                // No user interaction, such as an authentication prompt, is allowed for this
                // connection.
                http.setAllowUserInteraction(false);
                // Redirects are followed by HttpURLConnection itself, so the status checked below
                // is that of the final response.
                http.setInstanceFollowRedirects(true);
                http.setRequestMethod("GET");
                // All the request settings above must be made before this call, because several of
                // them can no longer be changed once the connection is open.
                http.connect();
                is = (http.getResponseCode() == HttpURLConnection.HTTP_OK) ? http
                    .getInputStream() : null;
                // Any other status releases the connection here, as no caller gets a stream to close.
                if (is == null) {
                    http.disconnect();
                }
            } catch (Exception e) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
        // A non-null result belongs to the caller, which must close it; null leaves nothing to
        // close.
        return is;
    }

    /**
     * Maps a numeric id to a fixed path segment, downloads page0.txt from that segment's folder
     * and returns its text decoded as MS949. It returns an empty string when the URL cannot be
     * opened, when openStream yields no stream, or when reading fails.
     */
    public static String fetchPlayerPage(int id) {
        StringBuilder urlb = new StringBuilder();
        StringBuilder buf = new StringBuilder();
        String nameString;
        // The ids fall in groups: 1001 to 1038, 1101 to 1112, 2001 to 2033, 2101 to 2105, 3001 to
        // 3012, 3101 to 3104, 4001 and 4002, 4101 to 4103, and six-digit ids from 920191 down to
        // 920021. Each test uses ==, so the first match wins.
        if (id == 1001) {
            nameString = "leesedol";
        } else if (id == 1002) {
            nameString = "parkjunghwan";
        } else if (id == 1003) {
            nameString = "choicheolhan";
        } else if (id == 1004) {
            nameString = "wonseongjin";
        } else if (id == 1005) {
            nameString = "kimjiseok";
        } else if (id == 1006) {
            nameString = "chohanseung";
        } else if (id == 1007) {
            nameString = "baekhongseok";
        } else if (id == 1008) {
            nameString = "kangdongyun";
        } else if (id == 1009) {
            nameString = "parkyounghoon";
        } else if (id == 1010) {
            nameString = "kimseungjae";
        } else if (id == 1011) {
            nameString = "leechangho";
        } else if (id == 1012) {
            nameString = "chohunhyeon";
        } else if (id == 1013) {
            nameString = "yuchanghyeok";
        } else if (id == 1014) {
            nameString = "seobongsu";
        } else if (id == 1015) {
            nameString = "leeyoungku";
        } else if (id == 1016) {
            nameString = "heoyoungho";
        } else if (id == 1017) {
            nameString = "mokjinseok";
        } else if (id == 1018) {
            nameString = "parkjeongsang";
        } else if (id == 1019) {
            nameString = "yoonjoonsang";
        } else if (id == 1020) {
            nameString = "leejihyun";
        } else if (id == 1021) {
            nameString = "kangyoutaek";
        } else if (id == 1022) {
            nameString = "byunsangil";
        } else if (id == 1023) {
            nameString = "ahnsungjun";
        } else if (id == 1024) {
            nameString = "nahyun";
        } else if (id == 1025) {
            nameString = "seoneunguk";
        } else if (id == 1026) {
            nameString = "parkyoungrong";
        } else if (id == 1027) {
            nameString = "parksunghwa";
        } else if (id == 1028) {
            nameString = "sinminjun";
        } else if (id == 1029) {
            nameString = "sinjinseo";
        } else if (id == 1030) {
            nameString = "leedonghoon";
        } else if (id == 1031) {
            nameString = "kimjunghyun";
        } else if (id == 1032) {
            nameString = "ankookhyun";
        } else if (id == 1033) {
            nameString = "leewonyoung";
        } else if (id == 1034) {
            nameString = "hongsungji";
        } else if (id == 1035) {
            nameString = "hansanghoon";
        } else if (id == 1036) {
            nameString = "kimsedong";
        } else if (id == 1037) {
            nameString = "kimhyunchan";
        } else if (id == 1038) {
            nameString = "jinsiyoung";
        } else if (id == 1101) {
            nameString = "chohyeyeon";
        } else if (id == 1102) {
            nameString = "parkjieun";
        } else if (id == 1103) {
            nameString = "leesula";
        } else if (id == 1104) {
            nameString = "leeminjin";
        } else if (id == 1105) {
            nameString = "choijung";
        } else if (id == 1106) {
            nameString = "rui";
        } else if (id == 1107) {
            nameString = "kimhemin";
        } else if (id == 1108) {
            nameString = "kimmiri";
        } else if (id == 1109) {
            nameString = "mundowon";
        } else if (id == 1110) {
            nameString = "parkjiyeon";
        } else if (id == 1111) {
            nameString = "kimyoonyoung";
        } else if (id == 1112) {
            nameString = "ohjunga";
        } else if (id == 2001) {
            nameString = "cheonyaohye";
        } else if (id == 2002) {
            nameString = "twojiashy";
        } else if (id == 2003) {
            nameString = "swie";
        } else if (id == 2004) {
            nameString = "cieheo";
        } else if (id == 2005) {
            nameString = "tanxiao";
        } else if (id == 2006) {
            nameString = "jeowooruyiyang";
        } else if (id == 2007) {
            nameString = "jangweyijie";
        } else if (id == 2008) {
            nameString = "wangshi";
        } else if (id == 2009) {
            nameString = "parkmunyo";
        } else if (id == 2010) {
            nameString = "kuri";
        } else if (id == 2011) {
            nameString = "kongjie";
        } else if (id == 2012) {
            nameString = "changhaoh";
        } else if (id == 2013) {
            nameString = "pungliyao";
        } else if (id == 2014) {
            nameString = "huyaowi";
        } else if (id == 2015) {
            nameString = "tangweising";
        } else if (id == 2016) {
            nameString = "pantingwi";
        } else if (id == 2017) {
            nameString = "miwiting";
        } else if (id == 2018) {
            nameString = "chiwoojin";
        } else if (id == 2019) {
            nameString = "maoruilong";
        } else if (id == 2020) {
            nameString = "ryusing";
        } else if (id == 2021) {
            nameString = "jongwonjing";
        } else if (id == 2022) {
            nameString = "dangipei";
        } else if (id == 2023) {
            nameString = "juwooheosi";
        } else if (id == 2024) {
            nameString = "leekang";
        } else if (id == 2025) {
            nameString = "lenshao";
        } else if (id == 2026) {
            nameString = "yangdingsin";
        } else if (id == 2027) {
            nameString = "kuringi";
        } else if (id == 2028) {
            nameString = "kuje";
        } else if (id == 2029) {
            nameString = "wookangya";
        } else if (id == 2030) {
            nameString = "leejeo";
        } else if (id == 2031) {
            nameString = "chaijing";
        } else if (id == 2032) {
            nameString = "jeowooheyang";
        } else if (id == 2033) {
            nameString = "lleeshianhao";
        } else if (id == 2101) {
            nameString = "leeheo";
        } else if (id == 2102) {
            nameString = "tangi";
        } else if (id == 2103) {
            nameString = "wangsheonsing";
        } else if (id == 2104) {
            nameString = "wizuing";
        } else if (id == 2105) {
            nameString = "cheoniming";
        } else if (id == 3001) {
            nameString = "chochihoon";
        } else if (id == 3002) {
            nameString = "takao";
        } else if (id == 3003) {
            nameString = "yamasita";
        } else if (id == 3004) {
            nameString = "yoda";
        } else if (id == 3005) {
            nameString = "iyama";
        } else if (id == 3006) {
            nameString = "hane";
        } else if (id == 3007) {
            nameString = "jangshi";
        } else if (id == 3008) {
            nameString = "yuki";
        } else if (id == 3009) {
            nameString = "sakaihideyuki";
        } else if (id == 3010) {
            nameString = "yamadakimio";
        } else if (id == 3011) {
            nameString = "konorin";
        } else if (id == 3012) {
            nameString = "wanglicheong";
        } else if (id == 3101) {
            nameString = "cieimin";
        } else if (id == 3102) {
            nameString = "yosidamika";
        } else if (id == 3103) {
            nameString = "mukiachiaki";
        } else if (id == 3104) {
            nameString = "yasirokumiko";
        } else if (id == 4001) {
            nameString = "linzhan";
        } else if (id == 4002) {
            nameString = "jwoujwinsin";
        } else if (id == 4101) {
            nameString = "suseongpang";
        } else if (id == 4102) {
            nameString = "heijaja";
        } else if (id == 4103) {
            nameString = "jangkaison";
        } else if (id == 920191) {
            nameString = "year2019";
        } else if (id == 920192) {
            nameString = "year2019b";
        } else if (id == 920181) {
            nameString = "year2018";
        } else if (id == 920182) {
            nameString = "year2018b";
        } else if (id == 920171) {
            nameString = "year2017";
        } else if (id == 920172) {
            nameString = "year2017b";
        } else if (id == 920161) {
            nameString = "year2016";
        } else if (id == 920162) {
            nameString = "year2016b";
        } else if (id == 920151) {
            nameString = "year2015";
        } else if (id == 920152) {
            nameString = "year2015b";
        } else if (id == 920141) {
            nameString = "year2014";
        } else if (id == 920142) {
            nameString = "year2014b";
        } else if (id == 920131) {
            nameString = "year2013a";
        } else if (id == 920132) {
            nameString = "year2013b";
        } else if (id == 920121) {
            nameString = "year2012a";
        } else if (id == 920122) {
            nameString = "year2012b";
        } else if (id == 920111) {
            nameString = "year2011a";
        } else if (id == 920112) {
            nameString = "year2011b";
        } else if (id == 920101) {
            nameString = "year2010a";
        } else if (id == 920102) {
            nameString = "year2010b";
        } else if (id == 920091) {
            nameString = "year2009a";
        } else if (id == 920092) {
            nameString = "year2009b";
        } else if (id == 920081) {
            nameString = "year2008a";
        } else if (id == 920082) {
            nameString = "year2008b";
        } else if (id == 920071) {
            nameString = "year2007a";
        } else if (id == 920072) {
            nameString = "year2007b";
        } else if (id == 920061) {
            nameString = "year2006a";
        } else if (id == 920062) {
            nameString = "year2006b";
        } else if (id == 920051) {
            nameString = "year2005a";
        } else if (id == 920052) {
            nameString = "year2005b";
        } else if (id == 920041) {
            nameString = "year2004a";
        } else if (id == 920042) {
            nameString = "year2004b";
        } else if (id == 920031) {
            nameString = "year2003a";
        } else if (id == 920032) {
            nameString = "year2003b";
        } else if (id == 920021) {
            nameString = "year2002a";
        } else if (id == 920022) {
            nameString = "year2002b";
        } else {
            nameString = "leesedol";
        }
        // The segment is appended as is, without encodeUrl. Every segment in the chain above is
        // made only of lowercase ASCII letters and digits, so no escaping is needed.
        urlb.append("http://www.records-host.example/pbaduk/name/").append(nameString).append("/page0.txt");

        String url = urlb.toString();
        InputStream is = null;
        try {
            is = openStream(url);
        } catch (IOException e) {
            // buf is never appended to, so this returns an empty string, the same result as the
            // null-stream case below.
            return buf.toString();
        }
        // null covers a non-200 status, a non-HTTP URL and the connection errors already caught in
        // openStream.
        if (is == null) {
            return "";
        }
        InputStreamReader isr = null;
        try {
            // MS949 is the Windows code page for Korean; the body is decoded with it rather than
            // with the platform default charset.
            isr = new InputStreamReader(is, "MS949");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        StringBuilder sb = new StringBuilder();
        // Reads in chunks of up to 4096 chars. read returns -1 at end of stream, which ends the
        // loop, and it cannot return 0 here because the buffer is never empty.
        char[] buffer = new char[4096];
        int length = 0;
        try {
            while ((length = isr.read(buffer)) > 0) {
                sb.append(String.copyValueOf(buffer, 0, length));
            }
            // Closing the reader also closes the underlying HTTP stream.
            isr.close();
        } catch (IOException e) {
            e.printStackTrace();
            try {
                isr.close();
            } catch (IOException closeError) {
            }
            // Text read so far is discarded on a read error, so the caller gets an empty string
            // rather than a partial page. A read that stalls past the 10-second read timeout ends
            // here too, as a SocketTimeoutException is an IOException.
            return "";
        }
        return sb.toString();
    }

    /**
     * Builds and shows an AlertDialog on activity with a fixed Korean title, the given text as its
     * message and one positive button handled by CloseDialogListener. Building and showing a
     * dialog belongs on the UI thread; both reload methods call this and then return without
     * changing the list.
     */
    final void showNetworkError(String text) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        dialog.setTitle("네트워크 연결 오류");
        dialog.setMessage(text);
        dialog.setPositiveButton("닫기", new CloseDialogListener(
                this));
        dialog.show();
    }

    /**
     * Reads the current laid-out size and centers ScreenSize in it with integer division, which
     * truncates toward zero. A 540 by 960 view with a 480 by 800 ScreenSize gives offsetX (540 -
     * 480) / 2 = 30 and offsetY (960 - 800) / 2 = 80; an odd difference such as 61 also gives 30.
     */
    private void updateOffsets() {
        width = getWidth();
        height = getHeight();
        offsetX = (width - ScreenSize.width)/2;
        offsetY = (height - ScreenSize.height)/2;
    }

    // category에 따라 목록 페이지를 내려받음
    public final String loadPage(int pageIndex) {
        // Picks the folder from category and the file name from the argument; category 1 with
        // pageIndex 3, for example, requests page3.txt from the category 1 folder. Each branch
        // reads the whole body as MS949, like fetchPlayerPage, and returns an empty string when
        // the URL cannot be opened, when openStream returns null, or when a read fails.
        String body = null;
        if(category == 2) {
            // pageIndex is appended as a decimal number, so 0 gives page0.txt and -1 gives
            // page-1.txt.
            String url = "http://www.records-host.example/pbaduk/filekorea/page"+ pageIndex + ".txt";
            InputStream is = null;
            try {
                is = openStream(url);
            } catch (IOException e) {
                return "";
            }
            if (is == null) {
                return "";
            }
            InputStreamReader isr = null;
            try {
                isr = new InputStreamReader(is, "MS949");
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }
            StringBuilder sb = new StringBuilder();
            char[] buffer = new char[4096];
            int length = 0;
            try {
                while ((length = isr.read(buffer)) > 0) {
                    sb.append(String.copyValueOf(buffer, 0, length));
                }
                isr.close();
            } catch (IOException e) {
                e.printStackTrace();
                try {
                    isr.close();
                } catch (IOException closeError) {
                }
                return "";
            }
            // Every branch assigns body before falling through, so the null it starts with is
            // never what the method returns.
            body = sb.toString();
        } else if(category == 1) {
            // Same open, decode and read steps as the category 2 branch; only the folder in the
            // URL differs.
            String url = "http://www.records-host.example/pbaduk/fileworld/page" + pageIndex + ".txt";
            InputStream is = null;
            try {
                is = openStream(url);
            } catch (IOException e) {
                return "";
            }
            if (is == null) {
                return "";
            }
            InputStreamReader isr = null;
            try {
                isr = new InputStreamReader(is, "MS949");
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }
            StringBuilder sb = new StringBuilder();
            char[] buffer = new char[4096];
            int length = 0;
            try {
                while ((length = isr.read(buffer)) > 0) {
                    sb.append(String.copyValueOf(buffer, 0, length));
                }
                isr.close();
            } catch (IOException e) {
                e.printStackTrace();
                try {
                    isr.close();
                } catch (IOException closeError) {
                }
                return "";
            }
            body = sb.toString();
        } else {
            String url = "http://www.records-host.example/pbaduk/list/page" + pageIndex + ".txt";
            InputStream is = null;
            try {
                is = openStream(url);
            } catch (IOException e) {
                return "";
            }
            if (is == null) {
                return "";
            }
            InputStreamReader isr = null;
            try {
                isr = new InputStreamReader(is, "MS949");
            } catch (UnsupportedEncodingException e1) {
                e1.printStackTrace();
            }
            StringBuilder sb = new StringBuilder();
            char[] buffer = new char[4096];
            int length = 0;
            try {
                while ((length = isr.read(buffer)) > 0) {
                    sb.append(String.copyValueOf(buffer, 0, length));
                }
                isr.close();
            } catch (IOException e) {
                e.printStackTrace();
                try {
                    isr.close();
                } catch (IOException closeError) {
                }
                return "";
            }
            body = sb.toString();
        }
        return body;
    }

    /**
     * Runs only when isNetworkAvailable reports a connection; otherwise it shows the error dialog
     * and returns before touching the list, so the old rows stay visible.
     */
    public final void reloadList() {
        if (!isNetworkAvailable()) {
            showNetworkError("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
            return;
        }
        listView.setItemChecked(selectedPosition, false);
        // The list is emptied and redrawn at once, so no old rows stay on screen while the new
        // page loads.
        items.clear();
        adapter.notifyDataSetChanged();
        // This variant closes playerPopup. reloadAlternateList closes yearPopup instead.
        playerPopup.dismiss();
        // Records the same event that reloadAlternateList records, so the two reloads are not told
        // apart by this event.
        Analytics.track(Analytics.LIST_RELOAD);
        // Set before the task starts, so the flag already holds this reload's value when the task
        // begins.
        sortDescending = false;
        (new PageLoadTask(this)).execute("");
    }

    /**
     * Same steps as reloadList, but it closes yearPopup and sets sortDescending to true.
     */
    public final void reloadAlternateList() {
        // Offline, it shows the same error dialog as reloadList and leaves the list and both
        // popups unchanged.
        if (!isNetworkAvailable()) {
            showNetworkError("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
            return;
        }
        listView.setItemChecked(selectedPosition, false);
        items.clear();
        adapter.notifyDataSetChanged();
        // Closes yearPopup, not playerPopup.
        yearPopup.dismiss();
        Analytics.track(Analytics.LIST_RELOAD);
        // This value and the popup being closed are the only differences from reloadList.
        sortDescending = true;
        (new PageLoadTask(this)).execute("");
    }

    /**
     * Shows playerPopup aligned with the ScreenSize area inside this view.
     */
    public final void showPlayerPopup() {
        // 좌표이동
        updateOffsets();
        // With NO_GRAVITY, x and y are absolute window coordinates. The offsets must be recomputed
        // here, after layout, because the values from the constructor were based on a size of 0.
        playerPopup.showAtLocation(this, Gravity.NO_GRAVITY, offsetX, offsetY);
        // If the popup is already showing, showAtLocation returns without moving it, and update
        // then refreshes the visible popup from its current settings.
        playerPopup.update();
    }

    /**
     * Same positioning as showPlayerPopup, for yearPopup.
     */
    public final void showYearPopup() {
        // 좌표이동
        updateOffsets();
        // Uses absolute coordinates from the offsets just recomputed, for the same reason as
        // showPlayerPopup.
        yearPopup.showAtLocation(this, Gravity.NO_GRAVITY, offsetX, offsetY);
        // As in showPlayerPopup, a popup already on screen is not moved by showAtLocation but is
        // refreshed by update.
        yearPopup.update();
    }

    /**
     * Counts only Wi-Fi and mobile data. getNetworkInfo returns null for a type the device lacks,
     * such as mobile on a Wi-Fi-only tablet, and that type then counts as not connected; a link of
     * any other type, such as Ethernet, leaves this method returning false.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) activity
            .getSystemService(Activity.CONNECTIVITY_SERVICE);
        boolean isMobileAvailable = false;
        boolean isWifiAvailable = false;
        NetworkInfo ni_wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (ni_wifi != null)
            isWifiAvailable = ni_wifi.isConnected();
        NetworkInfo ni = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (ni != null)
            isMobileAvailable = ni.isConnected();
        return isWifiAvailable || isMobileAvailable;
    }

    /**
     * Sorts a copy of items with NameComparator, then refills items in place so the adapter keeps
     * the same list object. Collections.sort is stable, so titles the comparator treats as equal
     * keep their previous order; an empty list stays empty but the adapter is still notified.
     */
    public final void sortItems() {
        // The checked position would point at a different title after sorting, so it is cleared
        // first. selectedPosition itself is not changed.
        listView.setItemChecked(selectedPosition, false);

        // Each element is cast to String, so items must hold only Strings here; anything else
        // throws ClassCastException.
        ArrayList tempItems = new ArrayList();
        for (int i = 0; i < items.size(); i++) {
            String title = (String) items.get(i);
            tempItems.add(title);
        }
        Collections.sort(tempItems, new NameComparator(this));

        items.clear();
        for (int i = 0; i < tempItems.size(); i++) {
            String title = (String) tempItems.get(i);
            items.add(title);
        }
        // A single notification after the refill, so the list redraws once, in the sorted order.
        adapter.notifyDataSetChanged();
    }
}
