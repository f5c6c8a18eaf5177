/*
 * Builds a picker screen: a transparent list of downloaded names over a background image, a few
 * icon buttons, and two full-screen popups. Each popup holds a scrolling grid of image buttons,
 * and every button carries a click listener that was created with a reference to this view. The
 * constructor lays everything out, shows a loading dialog and posts a delayed message, so loading
 * begins only after the dialog is up. Text pages are fetched with plain HTTP GET, decoded as MS949
 * and returned whole, and any failure becomes an empty string. itemNames backs the adapter, so
 * every change to it is made in place and followed by notifyDataSetChanged, and the selected row
 * is unchecked before the rows change. The reload methods check connectivity, empty the list,
 * close one popup, set reverseOrder and start a NameLoadTask; they differ only in which popup they
 * close and in the reverseOrder value.
 */
package com.weltedor.powerbadukld;

import android.app.AlertDialog;
import android.content.Context;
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

import com.weltedor.widget.LoadingDialog;
import com.weltedor.widget.IconButton;
import com.weltedor.screen.ScreenInfo;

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
 * Every listener, handler and task object created in this class receives a reference to this view,
 * and the fields those objects may touch are package-visible or public. All layout uses absolute
 * coordinates: a base value multiplied by scale.
 */
public final class BadukPickerView extends LinearLayout {
	/**
	 * Rows shown by pageList. The adapter is built around this exact list object, so code must
	 * change it in place and then call listAdapter.notifyDataSetChanged(). Assigning a new list to
	 * this field would leave the adapter showing the old one.
	 */
	ArrayList<String> itemNames;
	/**
	 * Created empty in buildViews next to itemNames. It is not handed to the adapter, so changes
	 * to it never appear in pageList by themselves.
	 */
	ArrayList<String> allNames;
	/**
	 * Shows each string of itemNames using the row layout LayoutIds.listItem. ArrayAdapter built
	 * this way, with no text-view id, needs that layout's root to be a TextView.
	 */
	ArrayAdapter<String> listAdapter;
	/**
	 * Row position whose check mark is cleared at the start of reloadListA, reloadListB and
	 * sortItems, before the rows it points at change. It starts at 0, the first row.
	 */
	public int selectedIndex = 0;

	/**
	 * Selects the source readPage uses: 2, 1, or any other value for the default list. A player
	 * or year cell stores its id here, which NameLoadTask hands to readNameDirectory.
	 */
	public int mode = 0;

	/**
	 * Read once, while the fields are initialised. Every size and position in buildViews is a base
	 * value times this factor, truncated by the (int) cast. For example, 140 at scale 1.5 becomes
	 * 210, and 75 at scale 1.33 becomes 99 (99.75 truncated).
	 */
	public double scale = ScreenInfo.scale;
	/**
	 * Starts at 0. readPage does not read this field; the page number reaches it as the pageNo
	 * argument.
	 */
	public int page = 0;

	boolean needsReset = false;
	
	/**
	 * The only child added to this LinearLayout. Every main-screen widget is placed on it in base
	 * coordinates, so the whole screen moves as one block when gravity centres it.
	 */
	AbsoluteLayout rootLayout;
	/**
	 * Content of listPopup: background image, close button and the scrolling three-column grid
	 * built in buildViews.
	 */
	public AbsoluteLayout listLayout;
	/**
	 * Content of otherPopup: background image, close button and the scrolling two-column grid.
	 */
	public AbsoluteLayout otherLayout;
	/**
	 * Full base-size popup around otherLayout. It is created once in buildViews and reused:
	 * showOtherPopup shows it, and reloadListB dismisses it.
	 */
	PopupWindow otherPopup;
	/**
	 * Full base-size popup around listLayout. It is created once, shown by showListPopup and
	 * dismissed by reloadListA.
	 */
	PopupWindow listPopup;
	/**
	 * This view's measured size as of the last updateOffsets call. It stays 0 until that method
	 * has run on a laid-out view.
	 */
	public int viewWidth;
	public int viewHeight;
	/**
	 * Position at which both popups are shown, chosen so a base-size window sits centred within
	 * this view. See updateOffsets for the arithmetic.
	 */
	int offsetX;
	int offsetY;	
	/**
	 * The on-screen list. It is set to single-choice mode, so at most one row carries a check mark
	 * at a time.
	 */
	ListView pageList;
	/**
	 * reloadListA sets this to false and reloadListB sets it to true, in each case just before
	 * starting a NameLoadTask.
	 */
	boolean reverseOrder = false;
	/**
	 * Cast from the constructor's Context, so this view can only be created with a
	 * ProgiboActivity; any other Context throws ClassCastException. It serves as the alert
	 * dialog's context and as the source of the connectivity service.
	 */
	ProgiboActivity activity;
	/**
	 * Created and shown in the constructor with a Korean message saying the list is downloading
	 * and asking the user to wait.
	 */
	LoadingDialog progressDialog;
	
	/**
	 * Created during field initialisation, before the constructor body runs, with a reference to a
	 * view that is not yet laid out.
	 */
	UiHandler uiHandler = new UiHandler(this);

	/**
	 * Attached to the close button of listPopup.
	 */
	public View.OnClickListener listCloseListener = new ListCloseListener(this);
	/**
	 * Attached to the close button of otherPopup.
	 */
	public View.OnClickListener dismissAndResetClickListener = new DismissAndResetClickListener(this);
	/**
	 * The six-digit listener fields below each hold one instance, created once per view during
	 * field initialisation. buildViews attaches those from clickSet920141 through
	 * mode920032ClickListener to otherPopup's two-column grid, two per row, in the order they are
	 * declared here.
	 */
	public View.OnClickListener mode920171ClickListener = new Mode920171ClickListener(this);
	public View.OnClickListener mode920172ClickListener = new Mode920172ClickListener(this);
	public View.OnClickListener clickSet920161 = new ClickSet920161Listener(this);
	public View.OnClickListener clickSet920162 = new ClickSet920162Listener(this);
	public View.OnClickListener clickSet920151 = new ClickSet920151Listener(this);
	public View.OnClickListener clickSet920152 = new ClickSet920152Listener(this);
	public View.OnClickListener clickSet920141 = new ClickSet920141Listener(this);
	public View.OnClickListener clickSet920142 = new ClickSet920142Listener(this);
	public View.OnClickListener select920131Listener = new Select920131Listener(this);
	public View.OnClickListener select920132Listener = new Select920132Listener(this);
	public View.OnClickListener select920121Listener = new Select920121Listener(this);
	public View.OnClickListener select920122Listener = new Select920122Listener(this);
	public View.OnClickListener select920111Listener = new Select920111Listener(this);
	public View.OnClickListener mode920112ClickListener = new Mode920112ClickListener(this);
	public View.OnClickListener mode920101ClickListener = new Mode920101ClickListener(this);
	public View.OnClickListener mode920102ClickListener = new Mode920102ClickListener(this);
	public View.OnClickListener mode920091ClickListener = new Mode920091ClickListener(this);
	public View.OnClickListener mode920092ClickListener = new Mode920092ClickListener(this);
	public View.OnClickListener mode920081ClickListener = new Mode920081ClickListener(this);
	public View.OnClickListener mode920082ClickListener = new Mode920082ClickListener(this);
	public View.OnClickListener mode920071ClickListener = new Mode920071ClickListener(this);
	public View.OnClickListener mode920072ClickListener = new Mode920072ClickListener(this);
	public View.OnClickListener mode920061ClickListener = new Mode920061ClickListener(this);
	public View.OnClickListener mode920062ClickListener = new Mode920062ClickListener(this);
	public View.OnClickListener mode920051ClickListener = new Mode920051ClickListener(this);
	public View.OnClickListener mode920052ClickListener = new Mode920052ClickListener(this);
	public View.OnClickListener mode920041ClickListener = new Mode920041ClickListener(this);
	public View.OnClickListener mode920042ClickListener = new Mode920042ClickListener(this);
	public View.OnClickListener mode920031ClickListener = new Mode920031ClickListener(this);
	public View.OnClickListener mode920032ClickListener = new Mode920032ClickListener(this);
	public View.OnClickListener mode920021ClickListener = new Mode920021ClickListener(this);
	public View.OnClickListener mode920022ClickListener = new Mode920022ClickListener(this);
	/**
	 * The four-digit listener fields below serve listPopup's three-column grid. Their declaration
	 * order does not match the grid, which buildViews sets row by row. The first row, for example,
	 * holds clickSet1002, clickSet1005 and clickSet1001 from left to right.
	 */
	public View.OnClickListener clickSet1001 = new ClickSet1001Listener(this);
	public View.OnClickListener clickSet1002 = new ClickSet1002Listener(this);
	public View.OnClickListener clickSet1003 = new ClickSet1003Listener(this);
	public View.OnClickListener clickSet1004 = new ClickSet1004Listener(this);
	public View.OnClickListener clickSet1005 = new ClickSet1005Listener(this);
	public View.OnClickListener clickSet1006 = new ClickSet1006Listener(this);
	public View.OnClickListener clickSet1007 = new ClickSet1007Listener(this);
	public View.OnClickListener clickSet1008 = new ClickSet1008Listener(this);
	public View.OnClickListener clickSet1009 = new ClickSet1009Listener(this);
	public View.OnClickListener clickSet1010 = new ClickSet1010Listener(this);
	public View.OnClickListener clickSet1011 = new ClickSet1011Listener(this);
	public View.OnClickListener clickSet1013 = new ClickSet1013Listener(this);
	public View.OnClickListener clickSet1014 = new ClickSet1014Listener(this);
	public View.OnClickListener clickSet1012 = new ClickSet1012Listener(this);
	public View.OnClickListener clickSet1015 = new ClickSet1015Listener(this);
	public View.OnClickListener clickSet1018 = new ClickSet1018Listener(this);
	public View.OnClickListener clickSet1017 = new ClickSet1017Listener(this);
	public View.OnClickListener clickSet1019 = new ClickSet1019Listener(this);
	public View.OnClickListener clickSet1016 = new ClickSet1016Listener(this);
	public View.OnClickListener clickSet1020 = new ClickSet1020Listener(this);
	public View.OnClickListener clickSet1021 = new ClickSet1021Listener(this);
	public View.OnClickListener clickSet1022 = new ClickSet1022Listener(this);
	public View.OnClickListener clickSet1023 = new ClickSet1023Listener(this);
	public View.OnClickListener clickSet1024 = new ClickSet1024Listener(this);
	public View.OnClickListener clickSet1027 = new ClickSet1027Listener(this);
	public View.OnClickListener clickSet1028 = new ClickSet1028Listener(this);
	public View.OnClickListener clickSet1025 = new ClickSet1025Listener(this);
	public View.OnClickListener clickSet1026 = new ClickSet1026Listener(this);
	public View.OnClickListener clickSet1029 = new ClickSet1029Listener(this);
	/**
	 * A second, separate ClickSet1030Listener instance. buildViews puts it on the middle cell of
	 * one grid row, while clickSet1030 sits on the right cell of an earlier row, so the two cells
	 * run the same listener class.
	 */
	public View.OnClickListener extraPlayerListener = new ClickSet1030Listener(this);
	public View.OnClickListener clickSet1030 = new ClickSet1030Listener(this);
	public View.OnClickListener clickSet1031 = new ClickSet1031Listener(this);
	public View.OnClickListener clickSet1032 = new ClickSet1032Listener(this);
	public View.OnClickListener clickSet1033 = new ClickSet1033Listener(this);
	public View.OnClickListener clickSet1034 = new ClickSet1034Listener(this);
	public View.OnClickListener clickSet1035 = new ClickSet1035Listener(this);
	public View.OnClickListener clickSet1036 = new ClickSet1036Listener(this);
	public View.OnClickListener clickSet1037 = new ClickSet1037Listener(this);
	public View.OnClickListener clickSet1038 = new ClickSet1038Listener(this);
	public View.OnClickListener clickSet1101 = new ClickSet1101Listener(this);
	public View.OnClickListener clickSet1102 = new ClickSet1102Listener(this);
	public View.OnClickListener clickSet1104 = new ClickSet1104Listener(this);
	public View.OnClickListener clickSet1105 = new ClickSet1105Listener(this);
	public View.OnClickListener clickSet1106 = new ClickSet1106Listener(this);
	public View.OnClickListener clickSet1107 = new ClickSet1107Listener(this);
	public View.OnClickListener clickSet1108 = new ClickSet1108Listener(this);
	public View.OnClickListener clickSet1103 = new ClickSet1103Listener(this);
	public View.OnClickListener clickSet1109 = new ClickSet1109Listener(this);
	public View.OnClickListener clickSet1110 = new ClickSet1110Listener(this);
	public View.OnClickListener clickSet1111 = new ClickSet1111Listener(this);
	public View.OnClickListener clickSet2001 = new ClickSet2001Listener(this);
	public View.OnClickListener clickSet2003 = new ClickSet2003Listener(this);
	public View.OnClickListener clickSet1112 = new ClickSet1112Listener(this);
	public View.OnClickListener clickSet2011 = new ClickSet2011Listener(this);
	public View.OnClickListener clickSet2004 = new ClickSet2004Listener(this);
	public View.OnClickListener clickSet2005 = new ClickSet2005Listener(this);
	public View.OnClickListener clickSet2006 = new ClickSet2006Listener(this);
	public View.OnClickListener clickSet2008 = new ClickSet2008Listener(this);
	public View.OnClickListener clickSet2009 = new ClickSet2009Listener(this);
	public View.OnClickListener clickSet2010 = new ClickSet2010Listener(this);
	public View.OnClickListener select2029Listener = new Select2029Listener(this);
	public View.OnClickListener select2033Listener = new Select2033Listener(this);
	/**
	 * Attached to the middle cell of a row in the grid's second section.
	 */
	public View.OnClickListener restartListLoad2Listener = new RestartListLoad2Listener(this);
	public View.OnClickListener select2025Listener = new Select2025Listener(this);
	public View.OnClickListener clickSet2015 = new ClickSet2015Listener(this);
	/**
	 * Attached to the left cell of a row in the grid's second section.
	 */
	public View.OnClickListener refreshListListener = new RefreshListListener(this);
	public View.OnClickListener clickSet2002 = new ClickSet2002Listener(this);
	public View.OnClickListener clickSet2007 = new ClickSet2007Listener(this);
	public View.OnClickListener select2027Listener = new Select2027Listener(this);
	public View.OnClickListener select2024Listener = new Select2024Listener(this);
	public View.OnClickListener select2026Listener = new Select2026Listener(this);
	public View.OnClickListener select2032Listener = new Select2032Listener(this);
	public View.OnClickListener select2034Listener = new Select2034Listener(this);
	public View.OnClickListener select2101Listener = new Select2101Listener(this);
	public View.OnClickListener clickSet2013 = new ClickSet2013Listener(this);
	/**
	 * Attached to the left cell of the row that precedes the reloadListListener row.
	 */
	public View.OnClickListener restartListLoadListener = new RestartListLoadListener(this);
	public View.OnClickListener restartListLoad1Listener = new RestartListLoad1Listener(this);
	/**
	 * An instance of RefreshMode1Listener, the same class as refreshMode1Listener below.
	 * buildViews puts this one on a grid cell in listPopup and refreshMode1Listener on the main
	 * screen's second bottom tab, so both run the same code.
	 */
	public View.OnClickListener reloadListListener = new RefreshMode1Listener(this);
	public View.OnClickListener select2022Listener = new Select2022Listener(this);
	public View.OnClickListener select2023Listener = new Select2023Listener(this);
	public View.OnClickListener select2028Listener = new Select2028Listener(this);
	public View.OnClickListener select2030Listener = new Select2030Listener(this);
	public View.OnClickListener select2031Listener = new Select2031Listener(this);
	public View.OnClickListener spareSelect2034Listener = new Select2034Listener(this);
	public View.OnClickListener select2102Listener = new Select2102Listener(this);
	public View.OnClickListener select2103Listener = new Select2103Listener(this);
	public View.OnClickListener select2104Listener = new Select2104Listener(this);
	public View.OnClickListener select2105Listener = new Select2105Listener(this);
	public View.OnClickListener select3001Listener = new Select3001Listener(this);
	public View.OnClickListener select3002Listener = new Select3002Listener(this);
	public View.OnClickListener select3003Listener = new Select3003Listener(this);
	public View.OnClickListener select3004Listener = new Select3004Listener(this);
	public View.OnClickListener select3005Listener = new Select3005Listener(this);
	public View.OnClickListener select3006Listener = new Select3006Listener(this);
	public View.OnClickListener select3007Listener = new Select3007Listener(this);
	public View.OnClickListener select3008Listener = new Select3008Listener(this);
	public View.OnClickListener select3009Listener = new Select3009Listener(this);
	public View.OnClickListener select3010Listener = new Select3010Listener(this);
	public View.OnClickListener select3011Listener = new Select3011Listener(this);
	public View.OnClickListener select3012Listener = new Select3012Listener(this);
	public View.OnClickListener select3101Listener = new Select3101Listener(this);
	public View.OnClickListener select3102Listener = new Select3102Listener(this);
	public View.OnClickListener select3104Listener = new Select3104Listener(this);
	public View.OnClickListener select3105Listener = new Select3105Listener(this);
	public View.OnClickListener select4001Listener = new Select4001Listener(this);
	public View.OnClickListener spareSelect3105Listener = new Select3105Listener(this);
	public View.OnClickListener select4002Listener = new Select4002Listener(this);
	public View.OnClickListener select4101Listener = new Select4101Listener(this);
	public View.OnClickListener select4102Listener = new Select4102Listener(this);
	public View.OnClickListener select4103Listener = new Select4103Listener(this);
	/**
	 * Attached to the last cell of the final grid row in listPopup.
	 */
	public View.OnClickListener actionAfterNetworkListener = new ActionAfterNetworkListener(this);
	public View.OnClickListener spareRefreshListListener = new RefreshListListener(this);
	public View.OnClickListener spareRestartListLoadListener = new RestartListLoadListener(this);
	public View.OnClickListener spareRestartListLoad1Listener = new RestartListLoad1Listener(this);
	public View.OnClickListener spareRestartListLoad2Listener = new RestartListLoad2Listener(this);
	public View.OnClickListener spareActionAfterNetworkListener = new ActionAfterNetworkListener(this);
	/**
	 * Counter that starts at 0. It is public, so the listeners on the corner button and on the
	 * first bottom tab can reach it through the view reference they hold.
	 */
	public int tapCount = 0;
	/**
	 * Attached to the 50 by 50 button with no image in the top-right corner of the main screen.
	 */
	public View.OnClickListener counterIncrementListener = new CounterIncrementListener(this);
	/**
	 * Attached to the first bottom tab of the main screen.
	 */
	public View.OnClickListener resetCounterRefreshListener = new ResetCounterRefreshListener(this);
	/**
	 * Attached to the second bottom tab of the main screen.
	 */
	public View.OnClickListener refreshMode1Listener = new RefreshMode1Listener(this);
	public View.OnClickListener showOtherPopupListener = new ShowOtherPopupListener(this);
	/**
	 * Attached to the icon button at the bottom right of the main screen.
	 */
	public View.OnClickListener delegateActionListener = new DelegateActionListener(this);
	/**
	 * Attached to the icon button at the top left of the main screen.
	 */
	public View.OnClickListener tripleTapToggleListener = new TripleTapToggleListener(this);
	
	/**
	 * The steps run in a fixed order. rootLayout must exist before buildViews adds to it, and
	 * activity must be set before anything can show a dialog. The progress dialog is shown before
	 * the delayed message is posted, so whatever handles that message finds the dialog already up.
	 * This must run on the UI thread, because it creates views and shows a dialog.
	 */
	public BadukPickerView(Context context) {
		super(context);
		
		// Centres rootLayout inside this LinearLayout when the view is larger than the base size.
		// The popups are not children here; updateOffsets centres them separately.
		setGravity(Gravity.CENTER);
		// Root layout sized to the base screen size.
		rootLayout = new AbsoluteLayout(context);
		AbsoluteLayout.LayoutParams layoutParams = new AbsoluteLayout.LayoutParams(ScreenInfo.width, ScreenInfo.height, 0, 0);
		addView(rootLayout, layoutParams);

		activity = (ProgiboActivity)context;
		
		// Creates pageList, the adapter and both popups. Every later method relies on these fields
		// being non-null, so nothing that touches them may run before this call.
		buildViews(context);
		progressDialog = new LoadingDialog(context);
		// The Korean text says the list is being downloaded and asks the user to wait a moment.
		progressDialog.setMessage("목록을 다운로드중입니다.\n잠시 기다려 주세요...");
		progressDialog.show();
		// Posts message 0 to a DelayHandler bound to this view, to be delivered no sooner than 200
		// ms later. The constructor returns first, so the view can be attached and the dialog
		// drawn before that message is handled.
		new DelayHandler(this).sendEmptyMessageDelayed(0, 200);		
	}

	/**
	 * Form-encodes the whole string as UTF-8. Letters, digits and . - * _ are kept, a space
	 * becomes '+', and every other byte becomes %XX; for example "a b/c" becomes "a+b%2Fc". Every
	 * Java platform must support UTF-8, so the empty-string result in the catch is not expected to
	 * occur.
	 */
	public static String encodeUrl(String url) {
		String result = "";
		try {
			result = URLEncoder.encode(url, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Builds three independent view trees in one pass: the main screen on rootLayout, the
	 * two-column grid on otherLayout and the three-column grid on listLayout. Each popup is
	 * created only after its content is complete. Each is sized to the full base screen, so once
	 * placed by updateOffsets it covers the same area as rootLayout.
	 */
	private void buildViews(Context context){	
		// The same background image is used for both popup contents, so opening a popup does not
		// change the backdrop.
		rootLayout.setBackgroundResource(ResourceIds.background);
		ImageView ivTitle = new ImageView(context);
		ivTitle.setBackgroundResource(ResourceIds.titleImage);
		// Title image: 235 by 60 base units at (125, 25), spanning x 125 to 360 and y 25 to 85.
		rootLayout.addView(ivTitle, new AbsoluteLayout.LayoutParams((int)(235*scale), (int)(60*scale), (int)(125*scale), (int)(25*scale)));
		{
			allNames =new ArrayList<String>();
			itemNames =new ArrayList<String>();
			// The adapter keeps a reference to itemNames, not a copy. That is why the other
			// methods edit itemNames in place and then notify the adapter.
			listAdapter = new ArrayAdapter<String>(context, LayoutIds.listItem, itemNames);
			pageList = new ListView(context);
			pageList.setAdapter(listAdapter);
			// A transparent background and a transparent cache colour hint let rootLayout's
			// background show through. An opaque hint would paint its own colour behind the rows
			// while the list scrolls.
			pageList.setBackgroundColor(0x00000000);
			pageList.setCacheColorHint(0x00000000);
			// One-pixel opaque black divider. The height is set after the drawable because
			// setDivider resets the height from the drawable's intrinsic height, and a
			// ColorDrawable has none.
			pageList.setDivider(new ColorDrawable(0xFF000000));
			pageList.setDividerHeight(1);
			// Single-choice mode is what lets setItemChecked in reloadListA, reloadListB and
			// sortItems mark or clear exactly one row.
			pageList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
			// Row taps go to a GiboItemClickListener bound to this view.
			pageList.setOnItemClickListener(new GiboItemClickListener(this));
			// List area in base units: x 10 to 470 and y 160 to 700. It sits below the title
			// (which ends at y 85) and the top-left button (which ends at y 120), and above the
			// bottom tabs, which start at y 715.
			rootLayout.addView(pageList, new AbsoluteLayout.LayoutParams((int)(460*scale), (int)(540*scale), (int)(10*scale), (int)(160*scale)));				
		}
		{
			IconButton btSort = new IconButton(context);
			btSort.setImages(ResourceIds.tripleTapImage, ResourceIds.tripleTapImagePressed);
			btSort.setOnClickListener(tripleTapToggleListener);
			// 90 by 90 at (28, 30). It shares the title's vertical band but ends at x 118, left of
			// the title's start at x 125.
			rootLayout.addView(btSort, new AbsoluteLayout.LayoutParams((int)(90*scale), (int)(90*scale), (int)(28*scale), (int)(30*scale)));					
		}
		{
			IconButton btBack = new IconButton(context);
			btBack.setImages(ResourceIds.delegateActionImage, ResourceIds.delegateActionImagePressed);
			btBack.setOnClickListener(delegateActionListener);
			// 100 by 60 at (385, 735). It spans x 385 to 485, clear of the bottom tabs that end at
			// x 380, and y 735 to 795 inside the tabs' 715 to 795 band.
			rootLayout.addView(btBack, new AbsoluteLayout.LayoutParams((int)(100*scale), (int)(60*scale), (int)(385*scale), (int)(735*scale)));
		}
		{
			// Invisible button in the top-right corner
			IconButton btCounter = new IconButton(context);
			// This code never calls setImages for this button. Only its touch area, x 430 to 480
			// and y 0 to 50 in base units, responds.
			btCounter.setOnClickListener(counterIncrementListener);
			rootLayout.addView(btCounter, new AbsoluteLayout.LayoutParams((int)(50*scale), (int)(50*scale), (int)(430*scale), (int)(0*scale)));			
		}
		{
			// Bottom button row
			{
				IconButton btListTab = new IconButton(context);
				// The same image is used for the normal and pressed states, so the tab shows no
				// visual change when pressed.
				btListTab.setImages(ResourceIds.resetCounterRefreshImage, ResourceIds.resetCounterRefreshImage);
				btListTab.setOnClickListener(resetCounterRefreshListener);
				// The first tab spans x 0 to 190 and y 715 to 795.
				rootLayout.addView(btListTab, new AbsoluteLayout.LayoutParams((int)(190*scale), (int)(80*scale), (int)(0*scale), (int)(715*scale)));										
			}
			{
				IconButton btWorldTab = new IconButton(context);
				// As with the first tab, one image serves both states.
				btWorldTab.setImages(ResourceIds.refreshMode1Image, ResourceIds.refreshMode1Image);
				btWorldTab.setOnClickListener(refreshMode1Listener);
				// Sits flush against the first one, which spans 0 to 190.
				rootLayout.addView(btWorldTab, new AbsoluteLayout.LayoutParams((int)(190*scale), (int)(80*scale), (int)(190*scale), (int)(715*scale)));										
			}
		}
		{
			// getContext() returns the Context passed to the constructor, so the popup trees use
			// the same Context as the main screen.
			otherLayout = new AbsoluteLayout(getContext());
			otherLayout.setBackgroundResource(ResourceIds.background);
		}
		{
			IconButton btClose = new IconButton(getContext());
			btClose.setImages(ResourceIds.closeImage, ResourceIds.closeImagePressed);
			btClose.setOnClickListener(dismissAndResetClickListener);
			// Close button, 60 by 60 at (410, 735). It sits just below the scroll area, which ends
			// at y 730.
			otherLayout.addView(btClose, new AbsoluteLayout.LayoutParams((int)(60*scale), (int)(60*scale), (int)(410*scale), (int)(735*scale)));
		}
		{
			ScrollView scrollView = new ScrollView(context);
			// Scroll area: full base width, y 155 to 730 (155 + 575). Any rows that do not fit
			// scroll, while the close button stays fixed below them.
			otherLayout.addView(scrollView, new AbsoluteLayout.LayoutParams(ScreenInfo.width, (int)(575*scale), 0, (int)(155*scale)));
			// A ScrollView takes a single child, so every grid row goes into this vertical
			// LinearLayout.
			LinearLayout innerLayout = new LinearLayout(context);		
			innerLayout.setOrientation(LinearLayout.VERTICAL);
			scrollView.addView(innerLayout);
			{
				// One AbsoluteLayout per row. An AbsoluteLayout measures itself to enclose its
				// children, so each row is 130 base units tall and the rows stack with no gaps.
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet920141Image, ResourceIds.clickSet920141Image);
					btn.setOnClickListener(clickSet920141);
					// Two 200-wide cells per row, at x 30 and x 250. They span 30 to 230 and 250
					// to 450, leaving a 20-unit gap between them and a 30-unit margin on the left.
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					// This first row's right cell uses groupItem1Image, not an image named after
					// its listener.
					btn.setImages(ResourceIds.groupItem1Image, ResourceIds.groupItem1Image);
					btn.setOnClickListener(clickSet920142);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(250*scale), 0));					
				}
			}
			{
				// The following rows repeat this pattern, one pair of listeners per row, from the
				// 92013x pair down to the 92003x pair. Adding a row means adding a block here and
				// a listener field above.
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select920131Image, ResourceIds.select920131Image);
					btn.setOnClickListener(select920131Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select920132Image, ResourceIds.select920132Image);
					btn.setOnClickListener(select920132Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(250*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select920121Image, ResourceIds.select920121Image);
					btn.setOnClickListener(select920121Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select920122Image, ResourceIds.select920122Image);
					btn.setOnClickListener(select920122Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(250*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select920111Image, ResourceIds.select920111Image);
					btn.setOnClickListener(select920111Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.mode920112Image, ResourceIds.mode920112Image);
					btn.setOnClickListener(mode920112ClickListener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(250*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.mode920101Image, ResourceIds.mode920101Image);
					btn.setOnClickListener(mode920101ClickListener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.mode920102Image, ResourceIds.mode920102Image);
					btn.setOnClickListener(mode920102ClickListener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(250*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.mode920091Image, ResourceIds.mode920091Image);
					btn.setOnClickListener(mode920091ClickListener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.mode920092Image, ResourceIds.mode920092Image);
					btn.setOnClickListener(mode920092ClickListener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(250*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.mode920081Image, ResourceIds.mode920081Image);
					btn.setOnClickListener(mode920081ClickListener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.mode920082Image, ResourceIds.mode920082Image);
					btn.setOnClickListener(mode920082ClickListener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(250*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.mode920071Image, ResourceIds.mode920071Image);
					btn.setOnClickListener(mode920071ClickListener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.mode920072Image, ResourceIds.mode920072Image);
					btn.setOnClickListener(mode920072ClickListener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(250*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.mode920061Image, ResourceIds.mode920061Image);
					btn.setOnClickListener(mode920061ClickListener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.mode920062Image, ResourceIds.mode920062Image);
					btn.setOnClickListener(mode920062ClickListener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(250*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.mode920051Image, ResourceIds.mode920051Image);
					btn.setOnClickListener(mode920051ClickListener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.mode920052Image, ResourceIds.mode920052Image);
					btn.setOnClickListener(mode920052ClickListener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(250*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.mode920041Image, ResourceIds.mode920041Image);
					btn.setOnClickListener(mode920041ClickListener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.mode920042Image, ResourceIds.mode920042Image);
					btn.setOnClickListener(mode920042ClickListener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(250*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.mode920031Image, ResourceIds.mode920031Image);
					btn.setOnClickListener(mode920031ClickListener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.mode920032Image, ResourceIds.mode920032Image);
					btn.setOnClickListener(mode920032ClickListener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(200*scale), (int)(130*scale), (int)(250*scale), 0));					
				}
			}
		}
		// Focusable so that the popup's buttons receive input. The popup is built at full base
		// size, so showOtherPopup only has to supply the position.
		otherPopup = new PopupWindow(otherLayout, ScreenInfo.width, ScreenInfo.height, true);
		// Uses the platform's translucent animation when the popup is shown and dismissed.
		otherPopup.setAnimationStyle(android.R.style.Animation_Translucent);
		{
			// Same background resource as rootLayout and otherLayout.
			listLayout = new AbsoluteLayout(getContext());
			listLayout.setBackgroundResource(ResourceIds.background);
		}
		{
			IconButton btClose = new IconButton(getContext());
			btClose.setImages(ResourceIds.closeImage, ResourceIds.closeImagePressed);
			btClose.setOnClickListener(listCloseListener);
			// Same close-button geometry as otherPopup's.
			listLayout.addView(btClose, new AbsoluteLayout.LayoutParams((int)(60*scale), (int)(60*scale), (int)(410*scale), (int)(735*scale)));
		}
		{
			ScrollView scrollView = new ScrollView(context);
			// Same 575-unit scroll area starting at y 155 as in the other popup.
			listLayout.addView(scrollView, new AbsoluteLayout.LayoutParams(ScreenInfo.width, (int)(575*scale), 0, (int)(155*scale)));
			LinearLayout innerLayout = new LinearLayout(context);		
			innerLayout.setOrientation(LinearLayout.VERTICAL);
			scrollView.addView(innerLayout);
			{
				// Section header: a centred LinearLayout holding a 250 by 90 IconButton with no
				// click listener, so it only shows a label image. Three such headers divide this
				// grid into sections.
				LinearLayout headerLayout = new LinearLayout(context);
				headerLayout.setGravity(Gravity.CENTER);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.firstHeaderImage, ResourceIds.firstHeaderImage);
					headerLayout.addView(btn, new LinearLayout.LayoutParams((int)(250*scale), (int)(90*scale)));					
				}
			}
			{
				// Three 140-wide cells per row, at x 30, 170 and 310. They touch edge to edge and
				// end at x 450; at scale 1.5 they become 210 wide at x 45, 255 and 465.
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.groupItem10Image, ResourceIds.groupItem10Image);
					btn.setOnClickListener(clickSet1002);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.groupItem13Image, ResourceIds.groupItem13Image);
					btn.setOnClickListener(clickSet1005);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.groupItem9Image, ResourceIds.groupItem9Image);
					btn.setOnClickListener(clickSet1001);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.groupItem11Image, ResourceIds.groupItem11Image);
					btn.setOnClickListener(clickSet1003);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1009Image, ResourceIds.clickSet1009Image);
					btn.setOnClickListener(clickSet1009);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1008Image, ResourceIds.clickSet1008Image);
					btn.setOnClickListener(clickSet1008);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1007Image, ResourceIds.clickSet1007Image);
					btn.setOnClickListener(clickSet1007);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.groupItem12Image, ResourceIds.groupItem12Image);
					btn.setOnClickListener(clickSet1004);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1023Image, ResourceIds.clickSet1023Image);
					btn.setOnClickListener(clickSet1023);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1015Image, ResourceIds.clickSet1015Image);
					btn.setOnClickListener(clickSet1015);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1024Image, ResourceIds.clickSet1024Image);
					btn.setOnClickListener(clickSet1024);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1010Image, ResourceIds.clickSet1010Image);
					btn.setOnClickListener(clickSet1010);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1016Image, ResourceIds.clickSet1016Image);
					btn.setOnClickListener(clickSet1016);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1006Image, ResourceIds.clickSet1006Image);
					btn.setOnClickListener(clickSet1006);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1030Image, ResourceIds.clickSet1030Image);
					btn.setOnClickListener(clickSet1030);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1031Image, ResourceIds.clickSet1031Image);
					btn.setOnClickListener(clickSet1031);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1032Image, ResourceIds.clickSet1032Image);
					btn.setOnClickListener(clickSet1032);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1017Image, ResourceIds.clickSet1017Image);
					btn.setOnClickListener(clickSet1017);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1020Image, ResourceIds.clickSet1020Image);
					btn.setOnClickListener(clickSet1020);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1021Image, ResourceIds.clickSet1021Image);
					btn.setOnClickListener(clickSet1021);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1033Image, ResourceIds.clickSet1033Image);
					btn.setOnClickListener(clickSet1033);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1022Image, ResourceIds.clickSet1022Image);
					btn.setOnClickListener(clickSet1022);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1018Image, ResourceIds.clickSet1018Image);
					btn.setOnClickListener(clickSet1018);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1034Image, ResourceIds.clickSet1034Image);
					btn.setOnClickListener(clickSet1034);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1025Image, ResourceIds.clickSet1025Image);
					btn.setOnClickListener(clickSet1025);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.extraPlayerImage, ResourceIds.extraPlayerImage);
					// This middle cell uses extraPlayerListener, which has the same class as
					// clickSet1030 on the right cell of an earlier row, so tapping either cell
					// runs the same code.
					btn.setOnClickListener(extraPlayerListener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1011Image, ResourceIds.clickSet1011Image);
					btn.setOnClickListener(clickSet1011);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1035Image, ResourceIds.clickSet1035Image);
					btn.setOnClickListener(clickSet1035);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1036Image, ResourceIds.clickSet1036Image);
					btn.setOnClickListener(clickSet1036);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1037Image, ResourceIds.clickSet1037Image);
					btn.setOnClickListener(clickSet1037);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1013Image, ResourceIds.clickSet1013Image);
					btn.setOnClickListener(clickSet1013);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1014Image, ResourceIds.clickSet1014Image);
					btn.setOnClickListener(clickSet1014);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1012Image, ResourceIds.clickSet1012Image);
					btn.setOnClickListener(clickSet1012);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1019Image, ResourceIds.clickSet1019Image);
					btn.setOnClickListener(clickSet1019);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1027Image, ResourceIds.clickSet1027Image);
					btn.setOnClickListener(clickSet1027);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1028Image, ResourceIds.clickSet1028Image);
					btn.setOnClickListener(clickSet1028);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				// This row has only two cells; the third column at x 310 is left empty.
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1029Image, ResourceIds.clickSet1029Image);
					btn.setOnClickListener(clickSet1029);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1026Image, ResourceIds.clickSet1026Image);
					btn.setOnClickListener(clickSet1026);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1038Image, ResourceIds.clickSet1038Image);
					btn.setOnClickListener(clickSet1038);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1101Image, ResourceIds.clickSet1101Image);
					btn.setOnClickListener(clickSet1101);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1102Image, ResourceIds.clickSet1102Image);
					btn.setOnClickListener(clickSet1102);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1104Image, ResourceIds.clickSet1104Image);
					btn.setOnClickListener(clickSet1104);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1105Image, ResourceIds.clickSet1105Image);
					btn.setOnClickListener(clickSet1105);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1106Image, ResourceIds.clickSet1106Image);
					btn.setOnClickListener(clickSet1106);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1107Image, ResourceIds.clickSet1107Image);
					btn.setOnClickListener(clickSet1107);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1108Image, ResourceIds.clickSet1108Image);
					btn.setOnClickListener(clickSet1108);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1103Image, ResourceIds.clickSet1103Image);
					btn.setOnClickListener(clickSet1103);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1109Image, ResourceIds.clickSet1109Image);
					btn.setOnClickListener(clickSet1109);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1110Image, ResourceIds.clickSet1110Image);
					btn.setOnClickListener(clickSet1110);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1111Image, ResourceIds.clickSet1111Image);
					btn.setOnClickListener(clickSet1111);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				// Second section header, built the same way as the first.
				LinearLayout headerLayout = new LinearLayout(context);
				headerLayout.setGravity(Gravity.CENTER);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.secondHeaderImage, ResourceIds.secondHeaderImage);
					headerLayout.addView(btn, new LinearLayout.LayoutParams((int)(250*scale), (int)(90*scale)));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet1112Image, ResourceIds.clickSet1112Image);
					btn.setOnClickListener(clickSet1112);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet2001Image, ResourceIds.clickSet2001Image);
					btn.setOnClickListener(clickSet2001);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet2010Image, ResourceIds.clickSet2010Image);
					btn.setOnClickListener(clickSet2010);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet2002Image, ResourceIds.clickSet2002Image);
					btn.setOnClickListener(clickSet2002);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet2005Image, ResourceIds.clickSet2005Image);
					btn.setOnClickListener(clickSet2005);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet2003Image, ResourceIds.clickSet2003Image);
					btn.setOnClickListener(clickSet2003);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet2015Image, ResourceIds.clickSet2015Image);
					btn.setOnClickListener(clickSet2015);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet2008Image, ResourceIds.clickSet2008Image);
					btn.setOnClickListener(clickSet2008);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet2013Image, ResourceIds.clickSet2013Image);
					btn.setOnClickListener(clickSet2013);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.refreshListImage, ResourceIds.refreshListImage);
					// Left cell of this row uses refreshListListener.
					btn.setOnClickListener(refreshListListener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet2006Image, ResourceIds.clickSet2006Image);
					btn.setOnClickListener(clickSet2006);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet2004Image, ResourceIds.clickSet2004Image);
					btn.setOnClickListener(clickSet2004);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.restartListLoadImage, ResourceIds.restartListLoadImage);
					// restartListLoadListener and restartListLoad1Listener share this row with
					// clickSet2007.
					btn.setOnClickListener(restartListLoadListener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.restartListLoad1Image, ResourceIds.restartListLoad1Image);
					btn.setOnClickListener(restartListLoad1Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet2007Image, ResourceIds.clickSet2007Image);
					btn.setOnClickListener(clickSet2007);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.reloadListImage, ResourceIds.reloadListImage);
					// reloadListListener is a RefreshMode1Listener, the same class as the main
					// screen's second bottom tab.
					btn.setOnClickListener(reloadListListener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.restartListLoad2Image, ResourceIds.restartListLoad2Image);
					btn.setOnClickListener(restartListLoad2Listener);
					// Middle cell uses restartListLoad2Listener.
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select2022Image, ResourceIds.select2022Image);
					btn.setOnClickListener(select2022Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet2009Image, ResourceIds.clickSet2009Image);
					btn.setOnClickListener(clickSet2009);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select2023Image, ResourceIds.select2023Image);
					btn.setOnClickListener(select2023Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.clickSet2011Image, ResourceIds.clickSet2011Image);
					btn.setOnClickListener(clickSet2011);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select2024Image, ResourceIds.select2024Image);
					btn.setOnClickListener(select2024Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select2025Image, ResourceIds.select2025Image);
					btn.setOnClickListener(select2025Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select2026Image, ResourceIds.select2026Image);
					btn.setOnClickListener(select2026Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select2027Image, ResourceIds.select2027Image);
					btn.setOnClickListener(select2027Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select2028Image, ResourceIds.select2028Image);
					btn.setOnClickListener(select2028Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select2029Image, ResourceIds.select2029Image);
					btn.setOnClickListener(select2029Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select2030Image, ResourceIds.select2030Image);
					btn.setOnClickListener(select2030Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select2031Image, ResourceIds.select2031Image);
					btn.setOnClickListener(select2031Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select2032Image, ResourceIds.select2032Image);
					btn.setOnClickListener(select2032Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select2033Image, ResourceIds.select2033Image);
					btn.setOnClickListener(select2033Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select2034Image, ResourceIds.select2034Image);
					btn.setOnClickListener(select2034Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select2101Image, ResourceIds.select2101Image);
					btn.setOnClickListener(select2101Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select2102Image, ResourceIds.select2102Image);
					btn.setOnClickListener(select2102Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select2103Image, ResourceIds.select2103Image);
					btn.setOnClickListener(select2103Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select2104Image, ResourceIds.select2104Image);
					btn.setOnClickListener(select2104Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				// Another two-cell row; it is followed by the third section header.
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select2105Image, ResourceIds.select2105Image);
					btn.setOnClickListener(select2105Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select3001Image, ResourceIds.select3001Image);
					btn.setOnClickListener(select3001Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
			}
			{
				// Third section header, built the same way as the first.
				LinearLayout headerLayout = new LinearLayout(context);
				headerLayout.setGravity(Gravity.CENTER);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.thirdHeaderImage, ResourceIds.thirdHeaderImage);
					headerLayout.addView(btn, new LinearLayout.LayoutParams((int)(250*scale), (int)(90*scale)));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select3002Image, ResourceIds.select3002Image);
					btn.setOnClickListener(select3002Listener);					
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select3003Image, ResourceIds.select3003Image);		
					btn.setOnClickListener(select3003Listener);					
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select3004Image, ResourceIds.select3004Image);		
					btn.setOnClickListener(select3004Listener);					
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select3005Image, ResourceIds.select3005Image);		
					btn.setOnClickListener(select3005Listener);					
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select3006Image, ResourceIds.select3006Image);		
					btn.setOnClickListener(select3006Listener);					
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select3007Image, ResourceIds.select3007Image);		
					btn.setOnClickListener(select3007Listener);					
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select3008Image, ResourceIds.select3008Image);		
					btn.setOnClickListener(select3008Listener);					
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select3009Image, ResourceIds.select3009Image);		
					btn.setOnClickListener(select3009Listener);					
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select3010Image, ResourceIds.select3010Image);		
					btn.setOnClickListener(select3010Listener);					
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select3011Image, ResourceIds.select3011Image);		
					btn.setOnClickListener(select3011Listener);					
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select3012Image, ResourceIds.select3012Image);		
					btn.setOnClickListener(select3012Listener);					
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select3101Image, ResourceIds.select3101Image);		
					btn.setOnClickListener(select3101Listener);					
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select3102Image, ResourceIds.select3102Image);
					btn.setOnClickListener(select3102Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select3104Image, ResourceIds.select3104Image);
					btn.setOnClickListener(select3104Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select3105Image, ResourceIds.select3105Image);
					btn.setOnClickListener(select3105Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
			{
				// Single-cell row: only the left column is filled.
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select4001Image, ResourceIds.select4001Image);
					btn.setOnClickListener(select4001Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
			}
			{
				// Two-cell row: the left and middle columns.
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select4002Image, ResourceIds.select4002Image);
					btn.setOnClickListener(select4002Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select4101Image, ResourceIds.select4101Image);
					btn.setOnClickListener(select4101Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
			}
			{
				AbsoluteLayout headerLayout = new AbsoluteLayout(context);
				innerLayout.addView(headerLayout);
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select4102Image, ResourceIds.select4102Image);
					btn.setOnClickListener(select4102Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(30*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.select4103Image, ResourceIds.select4103Image);
					btn.setOnClickListener(select4103Listener);
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(170*scale), 0));					
				}
				{
					IconButton btn = new IconButton(context);
					btn.setImages(ResourceIds.actionAfterNetworkImage, ResourceIds.actionAfterNetworkImage);
					btn.setOnClickListener(actionAfterNetworkListener);
					// Last cell of the grid.
					headerLayout.addView(btn, new AbsoluteLayout.LayoutParams((int)(140*scale), (int)(90*scale), (int)(310*scale), 0));					
				}
			}
		}
		// Created only after listLayout holds every row. showListPopup relies on this field being
		// non-null.
		listPopup = new PopupWindow(listLayout, ScreenInfo.width, ScreenInfo.height, true);
		listPopup.setAnimationStyle(android.R.style.Animation_Translucent);
	}

	/**
	 * Returns the response body only for an HTTP or HTTPS URL that answers with status 200. Any
	 * other status, any exception once the connection object exists, or a non-HTTP URL gives null.
	 * A malformed URL, or a failure inside openConnection, propagates as IOException. The caller
	 * owns the returned stream and must close it; for example, a 404 is disconnected here and
	 * yields null, which the readers turn into "".
	 */
	private static InputStream openStream(String str) throws IOException {
		InputStream result = null;
		URLConnection conn = new URL(str).openConnection();
		// Only an HttpURLConnection is configured and connected. Other connection types, such as
		// one for a file: URL, are never opened, and null is returned.
		if(conn instanceof HttpURLConnection) {
			try {
				HttpURLConnection httpconn = (HttpURLConnection)conn;
				// Bounds the connect phase, and each read of the body, to 10 seconds (10 000 ms).
				httpconn.setConnectTimeout(10000);
				httpconn.setReadTimeout(10000);
				// No prompts or dialogs are allowed for this request.
				httpconn.setAllowUserInteraction(false);
				// Redirects are followed automatically, except that HttpURLConnection never
				// follows one that switches protocol (http to https or back). Such a response
				// comes back as a 3xx status, so this method returns null for it.
				httpconn.setInstanceFollowRedirects(true);
				// GET is already the default; the method must be set before connect(), as it is
				// here.
				httpconn.setRequestMethod("GET");
				httpconn.connect();
				// Only 200 counts as success; 204 or 206 also lead to null.
				if (httpconn.getResponseCode() == HttpURLConnection.HTTP_OK) {
				    result = httpconn.getInputStream();
				} else {
				    // Disconnect here, because no stream is handed back for the caller to close.
				    httpconn.disconnect();
				}
			}
			catch(Exception ex) {
				((HttpURLConnection)conn).disconnect();
 			} 
		}
		// A null result means the caller cannot tell a timeout from a non-200 status; the readers
		// turn both into "".
		return result;
	}
	
    /**
     * Maps a numeric key to a directory segment through the switch, then downloads page0.txt from
     * that segment's folder under a fixed name-directory address. Returns the whole decoded text.
     * It returns "" if connecting, the status check or any read fails, so "" covers both an empty
     * file and an error. It does blocking network I/O and must not run on the main thread.
     */
    public static String readNameDirectory(int key)
    {
    	// This is the initial value, and therefore the segment used for any key the switch does
    	// not list. It equals the segment for key 1001, so an unknown key quietly fetches key
    	// 1001's page.
    	String name = "leesedol";
        // The switch lists keys 1001–1038, 1101–1112, 2001–2033, 2101–2105, 3001–3012, 3101–3104,
        // 4001–4002 and 4101–4103. It also lists six-digit keys from 920021 to 920192, which map
        // to segments in pairs. Each case assigns one segment and breaks, so no case falls
        // through.
        switch(key)
        {
        case 1001: name = "leesedol"; break;
        case 1002: name = "parkjunghwan"; break;
        case 1003: name = "choicheolhan"; break;
        case 1004: name = "wonseongjin"; break;
        case 1005: name = "kimjiseok"; break;
        case 1006: name = "chohanseung"; break;
        case 1007: name = "baekhongseok"; break;
        case 1008: name = "kangdongyun"; break;
        case 1009: name = "parkyounghoon"; break;
        case 1010: name = "kimseungjae"; break;
        case 1011: name = "leechangho"; break;
        case 1012: name = "chohunhyeon"; break;
        case 1013: name = "yuchanghyeok"; break;
        case 1014: name = "seobongsu"; break;
        case 1015: name = "leeyoungku"; break;
        case 1016: name = "heoyoungho"; break;
        case 1017: name = "mokjinseok"; break;
        case 1018: name = "parkjeongsang"; break;
        case 1019: name = "yoonjoonsang"; break;
        case 1020: name = "leejihyun"; break;
        case 1021: name = "kangyoutaek"; break;
        case 1022: name = "byunsangil"; break;
        case 1023: name = "ahnsungjun"; break;
        case 1024: name = "nahyun"; break;
        case 1025: name = "seoneunguk"; break;
        case 1026: name = "parkyoungrong"; break;
        case 1027: name = "parksunghwa"; break;
        case 1028: name = "sinminjun"; break;
        case 1029: name = "sinjinseo"; break;
        case 1030: name = "leedonghoon"; break;
        case 1031: name = "kimjunghyun"; break;
        case 1032: name = "ankookhyun"; break;
        case 1033: name = "leewonyoung"; break;
        case 1034: name = "hongsungji"; break;
        case 1035: name = "hansanghoon"; break;
        case 1036: name = "kimsedong"; break;
        case 1037: name = "kimhyunchan"; break;
        case 1038: name = "jinsiyoung"; break;
        case 1101: name = "chohyeyeon"; break;
        case 1102: name = "parkjieun"; break;
        case 1103: name = "leesula"; break;
        case 1104: name = "leeminjin"; break;
        case 1105: name = "choijung"; break;
        case 1106: name = "rui"; break;
        case 1107: name = "kimhemin"; break;
        case 1108: name = "kimmiri"; break;
        case 1109: name = "mundowon"; break;
        case 1110: name = "parkjiyeon"; break;
        case 1111: name = "kimyoonyoung"; break;
        case 1112: name = "ohjunga"; break;
        case 2001: name = "cheonyaohye"; break;
        case 2002: name = "twojiashy"; break;
        case 2003: name = "swie"; break;
        case 2004: name = "cieheo"; break;
        case 2005: name = "tanxiao"; break;
        case 2006: name = "jeowooruyiyang"; break;
        case 2007: name = "jangweyijie"; break;
        case 2008: name = "wangshi"; break;
        case 2009: name = "parkmunyo"; break;
        case 2010: name = "kuri"; break;
        case 2011: name = "kongjie"; break;
        case 2012: name = "changhaoh"; break;
        case 2013: name = "pungliyao"; break;
        case 2014: name = "huyaowi"; break;
        case 2015: name = "tangweising"; break;
        case 2016: name = "pantingwi"; break;
        case 2017: name = "miwiting"; break;
        case 2018: name = "chiwoojin"; break;
        case 2019: name = "maoruilong"; break;
        case 2020: name = "ryusing"; break;
        case 2021: name = "jongwonjing"; break;
        case 2022: name = "dangipei"; break;
        case 2023: name = "juwooheosi"; break;
        case 2024: name = "leekang"; break;
        case 2025: name = "lenshao"; break;
        case 2026: name = "yangdingsin"; break;
        case 2027: name = "kuringi"; break;
        case 2028: name = "kuje"; break;
        case 2029: name = "wookangya"; break;
        case 2030: name = "leejeo"; break;
        case 2031: name = "chaijing"; break;
        case 2032: name = "jeowooheyang"; break;
        case 2033: name = "lleeshianhao"; break;
        case 2101: name = "leeheo"; break;
        case 2102: name = "tangi"; break;
        case 2103: name = "wangsheonsing"; break;
        case 2104: name = "wizuing"; break;
        case 2105: name = "cheoniming"; break;
        case 3001: name = "chochihoon"; break;
        case 3002: name = "takao"; break;
        case 3003: name = "yamasita"; break;
        case 3004: name = "yoda"; break;
        case 3005: name = "iyama"; break;
        case 3006: name = "hane"; break;
        case 3007: name = "jangshi"; break;
        case 3008: name = "yuki"; break;
        case 3009: name = "sakaihideyuki"; break;
        case 3010: name = "yamadakimio"; break;
        case 3011: name = "konorin"; break;
        case 3012: name = "wanglicheong"; break;
        case 3101: name = "cieimin"; break;
        case 3102: name = "yosidamika"; break;
        case 3103: name = "mukiachiaki"; break;
        case 3104: name = "yasirokumiko"; break;
        case 4001: name = "linzhan"; break;
        case 4002: name = "jwoujwinsin"; break;
        case 4101: name = "suseongpang"; break;
        case 4102: name = "heijaja"; break;
        case 4103: name = "jangkaison"; break;
        case 920191: name = "year2019"; break;
        case 920192: name = "year2019b"; break;
        case 920181: name = "year2018"; break;
        case 920182: name = "year2018b"; break;
        case 920171: name = "year2017"; break;
        case 920172: name = "year2017b"; break;
        case 920161: name = "year2016"; break;
        case 920162: name = "year2016b"; break;
        case 920151: name = "year2015"; break;
        case 920152: name = "year2015b"; break;
        case 920141: name = "year2014"; break;
        case 920142: name = "year2014b"; break;
        case 920131: name = "year2013a"; break;
        case 920132: name = "year2013b"; break;
        case 920121: name = "year2012a"; break;
        case 920122: name = "year2012b"; break;
        case 920111: name = "year2011a"; break;
        case 920112: name = "year2011b"; break;
        case 920101: name = "year2010a"; break;
        case 920102: name = "year2010b"; break;
        case 920091: name = "year2009a"; break;
        case 920092: name = "year2009b"; break;
        case 920081: name = "year2008a"; break;
        case 920082: name = "year2008b"; break;
        case 920071: name = "year2007a"; break;
        case 920072: name = "year2007b"; break;
        case 920061: name = "year2006a"; break;
        case 920062: name = "year2006b"; break;
        case 920051: name = "year2005a"; break;
        case 920052: name = "year2005b"; break;
        case 920041: name = "year2004a"; break;
        case 920042: name = "year2004b"; break;
        case 920031: name = "year2003a"; break;
        case 920032: name = "year2003b"; break;
        case 920021: name = "year2002a"; break;
        case 920022: name = "year2002b"; break;
        }
        // The address is assembled from three parts: the fixed prefix, the segment and
        // "/page0.txt". The segment is inserted as is; every segment in the switch is lowercase
        // ASCII letters and digits, so none needs escaping.
        StringBuilder sb = new StringBuilder();
        sb.append("http://www.gibo-host.example/pbaduk/name/");
        sb.append(name);
        // Always page 0 of the directory; neither the page field nor a page number affects this
        // method.
        sb.append("/page0.txt"); 
        	
        
    	InputStream inputStream = null;
        try {
            inputStream = BadukPickerView.openStream(sb.toString());
            // Null here means a failed connection or a non-200 status. It is reported the same way
            // as an empty page.
            if(inputStream==null) return "";
        }
        catch(IOException e) {
        	return "";
        }    	

    	// MS949 is the Windows Korean code page; the downloaded bytes are decoded with it.
    	InputStreamReader in = null;
		try {
			in = new InputStreamReader(inputStream, "MS949");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
    	StringBuilder receivedString = new StringBuilder();
    	// Reads up to 4096 chars per call and appends each chunk. For example, a 10,000-char page
    	// arrives as 4096 + 4096 + 1808, then read returns -1 and the loop ends.
    	char[] buf = new char[4096];
    	for(;;)
    	{
    		int len;
			try {
				len = in.read(buf);
				// read into a non-empty buffer returns at least 1, or -1 at end of stream, so this
				// test ends the loop only at end of stream.
				if(len<=0) {
					// Closing the reader also closes the underlying HTTP stream. The catch below
					// closes it too when a read fails.
					in.close();
					break;
				}
			} catch (IOException e) {
				// A failed read throws away everything read so far, so callers get "" rather than
				// a partial page.
				e.printStackTrace();
				try {
					in.close();
				} catch (IOException closeError) {
				}
				return "";
			}					
    		// Copies exactly len chars. The rest of buf may still hold chars from an earlier,
    		// longer read, and they must not be appended.
    		String s = String.copyValueOf(buf, 0, len);
    		receivedString.append(s);
    	}
    	
    	return receivedString.toString();
    }     	
	
	/**
	 * Shows a modal alert whose Korean title means network connection error, with the given
	 * message and a single Korean "close" button handled by a DialogDismissListener bound to this
	 * view. activity is the dialog's context, so this must be called on the UI thread while the
	 * activity is alive.
	 */
	final void showNetworkError(String msg) {
	    AlertDialog.Builder b = new AlertDialog.Builder(activity);    
	    b.setTitle("네트워크 연결 오류");
	    b.setMessage(msg);
	    b.setPositiveButton("닫기", new DialogDismissListener(this));
	    b.show();
	}	
	
	/**
	 * Computes the position that centres a base-size popup over this view. With a 540 by 960 view
	 * and a 480 by 800 base, the offsets are (30, 80). An odd difference such as 541 − 480 = 61
	 * truncates to 30. A view smaller than the base gives negative offsets, and before the first
	 * layout getWidth() is 0, so offsetX becomes −width/2.
	 */
	private void updateOffsets() {
		viewWidth = getWidth();
		viewHeight = getHeight();
		offsetX = (viewWidth - ScreenInfo.width)/2;
		offsetY = (viewHeight - ScreenInfo.height)/2;
	}

	/**
	 * Downloads page pageNo from one of three directories chosen by mode, and returns its text
	 * decoded as MS949, or "" on any failure. The three branches are identical apart from the
	 * directory. The page number is appended in decimal: pageNo 3 gives "page3.txt" and −1 gives
	 * "page-1.txt". It blocks on network I/O; Android refuses network calls on the main thread for
	 * recent targets.
	 */
	public final String readPage(int pageNo) {
		InputStream inputStream = null;
		// Branch for mode 2, with its own directory.
		if(mode==2) {
			StringBuilder sb = new StringBuilder();
			sb.append("http://www.gibo-host.example/pbaduk/filekorea/page");
			sb.append(pageNo);
			sb.append(".txt"); 

			try {
				inputStream = BadukPickerView.openStream(sb.toString());
				// Null here means a failed connection or a non-200 status, reported as "" like an
				// empty page.
				if(inputStream==null) return "";
			}
			catch(IOException e) {
				return "";
			}  

			InputStreamReader in = null;
			// Decodes the bytes as MS949, the same as in readNameDirectory.
			try {
				in = new InputStreamReader(inputStream, "MS949");
			} catch (UnsupportedEncodingException e1) {
				e1.printStackTrace();
			}
			StringBuilder receivedString = new StringBuilder();
			// Same chunked read loop as readNameDirectory: 4096 chars per read until read returns
			// -1.
			char[] buf = new char[4096];
			for(;;)
			{
				int len;
				try {
					len = in.read(buf);
					// This ends the loop only at end of stream, since read into this buffer never
					// returns 0.
					if(len<=0) {
						in.close();
						break;
					}
				} catch (IOException e) {
					e.printStackTrace();
					try {
						in.close();
					} catch (IOException closeError) {
					}
					// A failed read discards any partial text and returns "".
					return "";
				}					
				// Only the first len chars of buf are valid after this read.
				String s = String.copyValueOf(buf, 0, len);
				receivedString.append(s);
			}

			return receivedString.toString();	
		} else if(mode==1) {
			
			// Branch for mode 1, with a different directory; from here on it follows the mode 2
			// steps exactly.
			StringBuilder sb = new StringBuilder();
			sb.append("http://www.gibo-host.example/pbaduk/fileworld/page");
			sb.append(pageNo);
			sb.append(".txt"); 

			try {
				inputStream = BadukPickerView.openStream(sb.toString());
				if(inputStream==null) return "";
			}
			catch(IOException e) {
				return "";
			}  

			InputStreamReader in = null;
			// Same MS949 decoding; the page is read in 4096-char chunks below.
			try {
				in = new InputStreamReader(inputStream, "MS949");
			} catch (UnsupportedEncodingException e1) {
				e1.printStackTrace();
			}
			StringBuilder receivedString = new StringBuilder();
			char[] buf = new char[4096];
			for(;;)
			{
				int len;
				try {
					len = in.read(buf);
					if(len<=0) {
						in.close();
						break;
					}
				} catch (IOException e) {
					e.printStackTrace();
					try {
						in.close();
					} catch (IOException closeError) {
					}
					// A failed read discards any partial page, as in the other branches.
					return "";
				}					
				String s = String.copyValueOf(buf, 0, len);
				receivedString.append(s);
			}

			return receivedString.toString();	
		} else {
			// Default branch, with a third directory; the download and decoding steps match the
			// two branches above.
			StringBuilder sb = new StringBuilder();
			sb.append("http://www.gibo-host.example/pbaduk/list/page");
			sb.append(pageNo);
			sb.append(".txt"); 

			// Any failure to connect or a non-200 status gives "" without reading.
			try {
				inputStream = BadukPickerView.openStream(sb.toString());
				if(inputStream==null) return "";
			}
			catch(IOException e) {
				return "";
			}  

			InputStreamReader in = null;
			try {
				in = new InputStreamReader(inputStream, "MS949");
			} catch (UnsupportedEncodingException e1) {
				e1.printStackTrace();
			}
			StringBuilder receivedString = new StringBuilder();
			// Same chunked loop: each read appends up to 4096 chars until end of stream.
			char[] buf = new char[4096];
			for(;;)
			{
				int len;
				try {
					len = in.read(buf);
					if(len<=0) {
						in.close();
						break;
					}
				} catch (IOException e) {
					e.printStackTrace();
					try {
						in.close();
					} catch (IOException closeError) {
					}
					// A failed read discards any partial text and returns "".
					return "";
				}					
				String s = String.copyValueOf(buf, 0, len);
				receivedString.append(s);
			}

			return receivedString.toString();
		}
	}	
	
    /**
     * When neither Wi-Fi nor mobile data is connected, this only shows the error dialog, leaving
     * the list and popup as they were. Otherwise it unchecks the selected row, empties itemNames
     * and notifies the adapter so the old rows vanish at once. It then closes listPopup, plays the
     * click feedback, sets reverseOrder to false and starts a new NameLoadTask with an
     * empty-string argument. Each call creates a new task, so calls in quick succession start more
     * than one.
     */
    public final void reloadListA()
    {
     	  	
    	if(!this.isNetworkAvailable()) {
    	    // The Korean message says the data network is not connected or is unstable, and asks
    	    // the user to check 3G, 4G or Wi-Fi and connect again.
    	    this.showNetworkError("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
    		return;
    	}
    	// Uncheck before clearing. ListView keeps check marks by position, so a stale mark would
    	// otherwise reappear on whichever row later lands at selectedIndex.
    	pageList.setItemChecked(selectedIndex, false);
		itemNames.clear();
    	// Notify right after the in-place clear, so the list never asks the adapter for positions
    	// that no longer exist.
    	listAdapter.notifyDataSetChanged();
    	// This popup may not be showing; dismissing a popup that is not showing has no effect.
    	listPopup.dismiss();
    	Feedback.play(Feedback.CLICK);
    	// False here and true in reloadListB. Apart from which popup is closed, this is the only
    	// difference between the two reload paths.
    	reverseOrder = false;
    	(new NameLoadTask(this)).execute("");
		
    }
    /**
     * Same steps and order as reloadListA, but closes the other popup and sets reverseOrder to
     * true.
     */
    public final void reloadListB()
    {
    	if(!this.isNetworkAvailable()) {
    	    this.showNetworkError("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
    		return;
    	}
    	// As in reloadListA, the check mark is cleared before the rows are removed.
    	pageList.setItemChecked(selectedIndex, false);
		itemNames.clear();
    	listAdapter.notifyDataSetChanged();
    	// Closes otherPopup, where reloadListA closes listPopup.
    	otherPopup.dismiss();
    	Feedback.play(Feedback.CLICK);
    	// Set before the task starts, so the value is in place for the whole load.
    	reverseOrder = true;
		(new NameLoadTask(this)).execute("");		
    }

	/**
	 * The offsets are recomputed on every call, so any size change since the last show is taken
	 * into account. NO_GRAVITY makes x and y relative to the window's top-left corner. This view
	 * is the anchor that supplies the window token, so it must be attached to a window.
	 */
	public final void showListPopup() {
		updateOffsets();
		listPopup.showAtLocation(this, Gravity.NO_GRAVITY, offsetX, offsetY);
		// update() reapplies the popup's size and flags after it has been placed.
		listPopup.update();
	}	
	
	/**
	 * Same steps as showListPopup, for otherPopup and the same offsets.
	 */
	public final void showOtherPopup() {
		updateOffsets();
		otherPopup.showAtLocation(this, Gravity.NO_GRAVITY, offsetX, offsetY);
		otherPopup.update();		
	}

	/**
	 * Checks only the Wi-Fi and mobile network types; if either is connected the result is true,
	 * otherwise false. A device online only through another transport, such as Ethernet, reports
	 * false. getNetworkInfo returns null for a type the device does not have, which the null
	 * checks handle. Reading network state needs the ACCESS_NETWORK_STATE permission.
	 */
	public final boolean isNetworkAvailable() {
	    ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

	    // A missing Wi-Fi interface counts as not connected.
	    NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
	    boolean isWifiAvailable = false; 
	    if(wifiNetwork != null) isWifiAvailable = wifiNetwork.isConnected();

	    // A missing mobile interface counts as not connected.
	    NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
	    boolean isMobileAvailable = false;
	    if(mobileNetwork != null) isMobileAvailable = mobileNetwork.isConnected();

	    if (isWifiAvailable || isMobileAvailable) {
	        return true;
	    } else {
	        return false;
	    }    
	}	
	
	/**
	 * Sorts the rows with a NameComparator bound to this view. The rows are copied out, sorted and
	 * written back into the same itemNames object, so the adapter keeps its reference.
	 * Collections.sort is stable: items the comparator ranks equal keep their previous order. For
	 * an empty list both loops are skipped and the adapter is simply notified.
	 */
	public final void sortItems() {
		// The check mark is cleared first, because after sorting selectedIndex would point at a
		// different row.
		pageList.setItemChecked(selectedIndex, false);
		ArrayList<String> list = new ArrayList<String>();
		for(int i=0;i<itemNames.size();i++) {
			list.add(itemNames.get(i));
		}
		// Sorts the copy, not itemNames, so the adapter never sees a half-sorted list.
		Collections.sort(list, new NameComparator(this));
		itemNames.clear();
		for(int i=0;i<list.size();i++) {
			itemNames.add(list.get(i));
		}
		// A single notification after the refill redraws the list in its new order.
		listAdapter.notifyDataSetChanged();		
	}
}
