/*
 * Builds a full-screen Android panel with a downloadable list of names, two scrolling popups of
 * image buttons, and buttons that open those popups, sort the list or reload it; it also fetches
 * the plain-text pages behind the list over HTTP. The constructor lays out every view at fixed
 * design coordinates multiplied by a scale factor, then shows a progress dialog and queues a
 * delayed message to DelayHandler. fetchPageText picks one of three server directories by the
 * source field, and fetchNamePageText maps a numeric code to a directory; both read through
 * openStream and decode the bytes as MS949. The names list is the adapter's own backing list, so
 * reloadPrimary, reloadSecondary and sortNames change it in place and then notify the adapter. The
 * click listeners are fields built once with this panel, and buildLayout attaches them to its
 * buttons.
 */
package com.weltedor.powerbadukhd;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import com.weltedor.screen.GameConstants;
import android.app.ProgressDialog;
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
 * A LinearLayout view, not an Android Activity. It is built with the hosting ProgiboActivity as
 * its Context and centres one fixed-size AbsoluteLayout inside itself. Every position below is a
 * design coordinate multiplied by scale, so the screen keeps its proportions at any
 * GameConstants.scale. The two popups are placed against this view's own size through
 * updateOrigin, so both the centred rootLayout and the popups line up on the same area.
 */
public final class BoardActivity extends LinearLayout {

	/**
	 * Main-screen container, sized GameConstants.screenWidth by screenHeight. buildLayout places
	 * the header, list, tabs and buttons in it by absolute design coordinates, so moving one of
	 * them means changing its x and y there and checking that it does not overlap a neighbour.
	 */
	AbsoluteLayout rootLayout;
	/**
	 * Content view of bottomPopupA: a close button plus a scrolling column of title images and
	 * rows of player image buttons, each button wired to one of the listener fields at the end of
	 * the class. It is public, so code holding the panel can reach this layout directly.
	 */
	public AbsoluteLayout bottomPanelA;
	/**
	 * Content view of bottomPopupB. It is built like bottomPanelA, with the same background and
	 * close-button position, but holds twelve rows of two wider image buttons each.
	 */
	public AbsoluteLayout bottomPanelB;
	/**
	 * Shows names through nameAdapter in single-choice mode. reloadPrimary, reloadSecondary and
	 * sortNames uncheck row selectedIndex on it before they change the data under it.
	 */
	ListView nameList;
	/**
	 * Popup holding bottomPanelA. showPrimaryPopup opens it at the centring offset, and
	 * reloadPrimary dismisses it before a new download starts.
	 */
	PopupWindow bottomPopupA;
	/**
	 * Popup holding bottomPanelB. showSecondaryPopup opens it, and reloadSecondary dismisses it
	 * before a new download starts.
	 */
	PopupWindow bottomPopupB;
	/**
	 * True while NameComparator sorts names in descending order. reloadSecondary sets it, every
	 * other load clears it, ToggleModeClickListener flips it, and it starts as false.
	 */
	boolean sortDescending;
	/**
	 * The constructor's Context, cast to ProgiboActivity. It owns the network error dialog and is
	 * the source of the connectivity service that isNetworkAvailable queries.
	 */
	ProgiboActivity activity;
	/**
	 * Created and shown by the constructor before the first download is queued; no method of this
	 * class hides it.
	 */
	ProgressDialog progressDialog;

	/**
	 * Pixel width and height of this view, copied from getWidth and getHeight each time
	 * updateOrigin runs; both stay 0 until the first popup is opened.
	 */
	public int viewWidth;
	public int viewHeight;
	/**
	 * Offset that centres the design screen inside this view, recomputed by updateOrigin and
	 * passed as the popup position by both show methods.
	 */
	int originX;
	int originY;
	/**
	 * Copied from GameConstants.scale once, when the instance is created. A later change to
	 * GameConstants.scale does not resize views this instance already built.
	 */
	double scale = GameConstants.scale;
	/**
	 * Chooses the server directory in fetchPageText. 2 and 1 each select their own directory, and
	 * 0, the starting value, selects the third, as does any other number.
	 */
	public int source = 0;
	/**
	 * Public page number starting at 0. fetchPageText does not read it: callers pass the page
	 * number as an argument.
	 */
	public int currentPage = 0;
	boolean loading = false;
	/**
	 * Built during field initialisation, which Java runs right after super(context) and before the
	 * constructor body. It therefore receives this panel while activity, nameList and the popups
	 * are still null.
	 */
	ListUpdater listUpdater = new ListUpdater(this);

	/**
	 * Raw lists created in buildLayout. names is the adapter's backing list, so code changes it in
	 * place with clear and add and never assigns a new list; a new list in this field would leave
	 * the ListView showing the old one.
	 */
	ArrayList names;
	ArrayList items;
	ArrayAdapter nameAdapter;
	/**
	 * Row that reloadPrimary, reloadSecondary and sortNames uncheck before changing the list. It
	 * starts at 0, and unchecking an unchecked row changes nothing, so those calls work before any
	 * row was picked.
	 */
	public int selectedIndex = 0;
	/**
	 * Builds the panel in a fixed order: the layout first, so nameList and both popups exist, then
	 * the progress dialog and the delayed message. The context must be a ProgiboActivity, or the
	 * cast below throws ClassCastException. The listener fields declared at the end of the class
	 * are already set when this body runs, because all field initialisers run right after
	 * super(context); buildLayout depends on that when it attaches them.
	 */
	public BoardActivity(final Context context) {
		super(context);
		sortDescending = false;
		
		// Centres rootLayout when this view is larger than the design screen. updateOrigin
		// computes the same centring offset so the popups cover the same area.
		this.setGravity(Gravity.CENTER);

		rootLayout = new AbsoluteLayout(context);
		// Only the width and height of these AbsoluteLayout params count here. The LinearLayout
		// parent converts them into its own params and does not use the x and y of 0.
		AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(GameConstants.screenWidth,
				GameConstants.screenHeight, 0, 0);
		this.addView(rootLayout, params);
		// Assigned after rootLayout is attached and before buildLayout. buildLayout does not read
		// activity, but the dialogs and network checks that follow do.
		this.activity = (ProgiboActivity) context;

		this.buildLayout(context);

		// The dialog appears at once, so the user sees a wait message while the layout finishes
		// and the first load is arranged.
		progressDialog = new ProgressDialog(context);
		progressDialog.setMessage("목록을 다운로드중입니다.\n잠시 기다려 주세요...");
		progressDialog.show();
		final Handler delayHandler = new DelayHandler(this);
		// Message 0 is queued to DelayHandler with a 200 ms delay, after the dialog is already
		// showing; what happens next is handled there, not in this constructor.
		delayHandler.sendEmptyMessageDelayed(0, 200L);

	}

	/**
	 * Form-encodes text with the UTF-8 charset through URLEncoder. Letters, digits and . - * _
	 * pass through unchanged, a space becomes +, and every other character becomes percent-escaped
	 * UTF-8 bytes, so "a b/c" gives "a+b%2Fc". A null argument is not handled here and ends in an
	 * exception from URLEncoder.
	 */
	public static String urlEncode(String url) {
		String encodedUrl = "";
		try {
			encodedUrl = URLEncoder.encode(url, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// The trace is printed and the empty string set at the start is returned. Every Java
			// platform is required to support UTF-8, so this path is not expected in practice.
			e.printStackTrace();
		}
		return encodedUrl;
	}
	/**
	 * Creates every view of the main screen and of both popups. Each position and size is
	 * (int)(design value * scale), and the cast drops the fraction: at scale 1.5 the header width
	 * 235 becomes 352 pixels, not 353. Children of an AbsoluteLayout draw in the order they were
	 * added, so a later view covers an earlier one where they overlap.
	 */
	private void buildLayout(final Context context) {
		final AbsoluteLayout panelLayout = this.rootLayout;
		// The same panelBackground resource is also set on both popup panels below, so all three
		// screens share one backdrop.
		panelLayout.setBackgroundResource(ResourceIds.panelBackground);

		// Header
		final ImageView headerImage = new ImageView(context);
		headerImage.setBackgroundResource(ResourceIds.titleImage);
		// Header box 235x60 at design (125,25); its right edge is at 125 + 235 = 360, clear of the
		// sort button on the left, which ends at 28 + 90 = 118.
		panelLayout.addView(headerImage,
				new AbsoluteLayout.LayoutParams((int) (235 * scale),
						(int) (60 * scale), (int) (125 * scale),
						(int) (25 * scale)));

		// List View
		this.items = new ArrayList();
		this.names = new ArrayList();

		// The adapter keeps a reference to this.names rather than a copy of its items. That is why
		// reloads and sorting edit names in place and then call notifyDataSetChanged on this
		// adapter.
		final ArrayAdapter<String> nameAdapter = new ArrayAdapter<String>(
				context, LayoutIds.listItem, this.names);
		this.nameAdapter = nameAdapter;

		this.nameList = new ListView(context);

		nameList.setAdapter(nameAdapter);
		// A transparent background and cache colour hint let panelBackground show through the
		// list, also while it scrolls; the 1-pixel black divider keeps rows apart on that
		// backdrop.
		nameList.setBackgroundColor(Color.TRANSPARENT);
		nameList.setCacheColorHint(Color.TRANSPARENT);
		nameList.setDivider(new ColorDrawable(Color.BLACK));
		nameList.setDividerHeight(1);
		// Single choice lets setItemChecked mark one row at a time; the reload and sort methods
		// clear the mark on selectedIndex before the data changes.
		nameList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		// Row clicks go to BoardItemClickListener, which is built with this panel and so can reach
		// its fields.
		nameList.setOnItemClickListener(new BoardItemClickListener(this));

		// List box 460x540 at design (10,160). Its bottom edge is y 700, above the tab row at 715,
		// and its right edge is x 470.
		panelLayout.addView(nameList, new AbsoluteLayout.LayoutParams((int) (460
				* scale), (int) (540 * scale), (int) (10 * scale),
				(int) (160 * scale)));

		// Sort button, 90x90 at design (28,30) on the header row. Unlike the tabs below, its
		// pressed image differs from its normal image, so a press is visible.
		final IconButton sortButton = new IconButton(context);
		sortButton.setImages(ResourceIds.toggleButtonImage, ResourceIds.toggleButtonPressedImage);
		sortButton.setOnClickListener(this.toggleModeClickListener);
		panelLayout.addView(sortButton, new AbsoluteLayout.LayoutParams(
				(int) (90 * scale), (int) (90 * scale), (int) (28 * scale),
				(int) (30 * scale)));

		// Action button 100x60 at design (385,735), on the tab row just right of the two tabs,
		// which end at x 380.
		final IconButton buttonAction = new IconButton(context);
		buttonAction.setImages(ResourceIds.actionButtonImage, ResourceIds.actionButtonPressedImage);
		buttonAction.setOnClickListener(this.activityDelegateClickListener);
		panelLayout.addView(buttonAction, new AbsoluteLayout.LayoutParams(
				(int) (100 * scale), (int) (60 * scale), (int) (385 * scale),
				(int) (735 * scale)));

		// Hidden button in the top-right corner, without an image
		final IconButton hiddenButton = new IconButton(context);
		// Its right edge is at design x 430 + 50 = 480; every press goes to
		// incrementCounterListener, declared beside the public hiddenTapCount counter.
		hiddenButton.setOnClickListener(this.incrementCounterListener);
		panelLayout.addView(hiddenButton, new AbsoluteLayout.LayoutParams(
				(int) (50 * scale), (int) (50 * scale), (int) (430 * scale),
				(int) (0 * scale)));

		final IconButton leftTab = new IconButton(context);
		// Normal and pressed images are the same resource, so the tab shows no press state; it is
		// 190x80 at design (0,715).
		leftTab.setImages(ResourceIds.leftTabImage, ResourceIds.leftTabImage);
		leftTab.setOnClickListener(this.resetCounterRestartListener);
		panelLayout.addView(leftTab, new AbsoluteLayout.LayoutParams(
				(int) (190 * scale), (int) (80 * scale), (int) (0 * scale),
				(int) (715 * scale)));

		final IconButton rightTab = new IconButton(context);
		rightTab.setImages(ResourceIds.rightTabImage, ResourceIds.rightTabImage);
		rightTab.setOnClickListener(this.reloadListClickListener);
		// x is 0 + 190 + 0 = 190, so this tab starts exactly where leftTab, 190 wide at x 0, ends.
		// Together the two tabs cover design x 0..380 on the row at y 715.
		panelLayout.addView(rightTab, new AbsoluteLayout.LayoutParams(
				(int) (190 * scale), (int) (80 * scale), (int) (0 * scale
						+ 190 * scale + 0 * scale), (int) (715 * scale)));

		// Popup B content is built on getContext(), which is the same Context the constructor
		// received.
		this.bottomPanelB = new AbsoluteLayout(this.getContext());
		this.bottomPanelB.setBackgroundResource(ResourceIds.panelBackground);

		final IconButton buttonB = new IconButton(this.getContext());
		buttonB.setImages(ResourceIds.closeButtonImage, ResourceIds.closeButtonPressedImage);
		buttonB.setOnClickListener(this.closeDialogClickListener);
		// Close button 60x60 at design (410,735); its right edge 410 + 60 = 470 lines up with the
		// list's right edge at 10 + 460.
		this.bottomPanelB.addView(buttonB, new AbsoluteLayout.LayoutParams(
				(int) (60 * scale), (int) (60 * scale), (int) (410 * scale),
				(int) (735 * scale)));

		final ScrollView annoucement = new ScrollView(context);
		// The scroll area spans the full screen width and is 575 high from y 155, so it ends at
		// 730, five units above the close-button row at 735.
		this.bottomPanelB.addView(annoucement,
				new AbsoluteLayout.LayoutParams(GameConstants.screenWidth, (int) (575 * scale), 0,
						(int) (155 * scale)));

		// A ScrollView accepts a single direct child, so every row goes into this vertical
		// LinearLayout, which grows by one row height for each row added.
		final LinearLayout annoucementItems = new LinearLayout(context);
		annoucementItems.setOrientation(LinearLayout.VERTICAL);
		annoucement.addView(annoucementItems);

		{
			// First of twelve rows. Each row is an AbsoluteLayout added with the LinearLayout's
			// default params, so it spans the width and its height follows its children: 130 *
			// scale for these buttons.
			AbsoluteLayout annoucementItem1 = new AbsoluteLayout(context);
			annoucementItems.addView(annoucementItem1);

			{
				{
					// Buttons are 200x130 at x 30 and x 250, leaving a 20-unit gap between them
					// (30 + 200 = 230) and ending at 450. Both images are the same resource, so a
					// press shows no change of image.
					IconButton _001 = new IconButton(context);
					_001.setImages(ResourceIds.yearImage01, ResourceIds.yearImage01);
					annoucementItem1.addView(_001,
							new AbsoluteLayout.LayoutParams(
									(int) (200 * scale), (int) (130 * scale),
									(int) (30 * scale), (int) 0));
					// The number in each listener field name goes down from row to row, and within
					// a row the left button's number ends in 1 and the right button's in 2.
					_001.setOnClickListener(this.commandClickListener920141);
					IconButton _002 = new IconButton(context);
					_002.setImages(ResourceIds.yearImage02, ResourceIds.yearImage02);
					annoucementItem1.addView(_002,
							new AbsoluteLayout.LayoutParams(
									(int) (200 * scale), (int) (130 * scale),
									(int) (250 * scale), (int) 0));
					_002.setOnClickListener(this.option920142Listener);

					// The remaining rows repeat this pattern exactly; a change to one button's
					// size or position has to be made in each row to keep the grid even.
					AbsoluteLayout annoucementItem2 = new AbsoluteLayout(
							context);
					annoucementItems.addView(annoucementItem2);

					IconButton _003 = new IconButton(context);
					_003.setImages(ResourceIds.yearImage03, ResourceIds.yearImage03);
					annoucementItem2.addView(_003,
							new AbsoluteLayout.LayoutParams(
									(int) (200 * scale), (int) (130 * scale),
									(int) (30 * scale), (int) 0));
					_003.setOnClickListener(this.option920131Listener);
					IconButton _004 = new IconButton(context);
					_004.setImages(ResourceIds.yearImage04, ResourceIds.yearImage04);
					annoucementItem2.addView(_004,
							new AbsoluteLayout.LayoutParams(
									(int) (200 * scale), (int) (130 * scale),
									(int) (250 * scale), (int) 0));
					_004.setOnClickListener(this.option920132Listener);

					AbsoluteLayout annoucementItem3 = new AbsoluteLayout(
							context);
					annoucementItems.addView(annoucementItem3);

					IconButton _005 = new IconButton(context);
					_005.setImages(ResourceIds.yearImage05, ResourceIds.yearImage05);
					annoucementItem3.addView(_005,
							new AbsoluteLayout.LayoutParams(
									(int) (200 * scale), (int) (130 * scale),
									(int) (30 * scale), (int) 0));
					_005.setOnClickListener(this.option920121Listener);
					IconButton _006 = new IconButton(context);
					_006.setImages(ResourceIds.yearImage06, ResourceIds.yearImage06);
					annoucementItem3.addView(_006,
							new AbsoluteLayout.LayoutParams(
									(int) (200 * scale), (int) (130 * scale),
									(int) (250 * scale), (int) 0));
					_006.setOnClickListener(this.option920122Listener);

					AbsoluteLayout annoucementItem4 = new AbsoluteLayout(
							context);
					annoucementItems.addView(annoucementItem4);

					IconButton _007 = new IconButton(context);
					_007.setImages(ResourceIds.yearImage07, ResourceIds.yearImage07);
					annoucementItem4.addView(_007,
							new AbsoluteLayout.LayoutParams(
									(int) (200 * scale), (int) (130 * scale),
									(int) (30 * scale), (int) 0));
					_007.setOnClickListener(this.option920111Listener);
					IconButton _008 = new IconButton(context);
					_008.setImages(ResourceIds.yearImage08, ResourceIds.yearImage08);
					annoucementItem4.addView(_008,
							new AbsoluteLayout.LayoutParams(
									(int) (200 * scale), (int) (130 * scale),
									(int) (250 * scale), (int) 0));
					_008.setOnClickListener(this.selectCode920112ClickListener);

					// Fifth row; rows stack with no spacing, so the top of row n sits (n - 1) *
					// 130 design units below the start of the scroll content, here 520.
					AbsoluteLayout annoucementItem5 = new AbsoluteLayout(
							context);
					annoucementItems.addView(annoucementItem5);

					IconButton _009 = new IconButton(context);
					_009.setImages(ResourceIds.yearImage09, ResourceIds.yearImage09);
					annoucementItem5.addView(_009,
							new AbsoluteLayout.LayoutParams(
									(int) (200 * scale), (int) (130 * scale),
									(int) (30 * scale), (int) 0));
					_009.setOnClickListener(this.selectCode920101ClickListener);
					IconButton _010 = new IconButton(context);
					_010.setImages(ResourceIds.yearImage10, ResourceIds.yearImage10);
					annoucementItem5.addView(_010,
							new AbsoluteLayout.LayoutParams(
									(int) (200 * scale), (int) (130 * scale),
									(int) (250 * scale), (int) 0));
					_010.setOnClickListener(this.selectCode920102ClickListener);

					AbsoluteLayout annoucementItem6 = new AbsoluteLayout(
							context);
					annoucementItems.addView(annoucementItem6);

					IconButton _011 = new IconButton(context);
					_011.setImages(ResourceIds.yearImage11, ResourceIds.yearImage11);
					annoucementItem6.addView(_011,
							new AbsoluteLayout.LayoutParams(
									(int) (200 * scale), (int) (130 * scale),
									(int) (30 * scale), (int) 0));
					_011.setOnClickListener(this.selectCode920091ClickListener);
					IconButton _012 = new IconButton(context);
					_012.setImages(ResourceIds.yearImage12, ResourceIds.yearImage12);
					annoucementItem6.addView(_012,
							new AbsoluteLayout.LayoutParams(
									(int) (200 * scale), (int) (130 * scale),
									(int) (250 * scale), (int) 0));
					_012.setOnClickListener(this.selectCode920092ClickListener);

					AbsoluteLayout annoucementItem7 = new AbsoluteLayout(
							context);
					annoucementItems.addView(annoucementItem7);

					IconButton _013 = new IconButton(context);
					_013.setImages(ResourceIds.yearImage13, ResourceIds.yearImage13);
					annoucementItem7.addView(_013,
							new AbsoluteLayout.LayoutParams(
									(int) (200 * scale), (int) (130 * scale),
									(int) (30 * scale), (int) 0));
					_013.setOnClickListener(this.selectCode920081ClickListener);
					IconButton _014 = new IconButton(context);
					_014.setImages(ResourceIds.yearImage14, ResourceIds.yearImage14);
					annoucementItem7.addView(_014,
							new AbsoluteLayout.LayoutParams(
									(int) (200 * scale), (int) (130 * scale),
									(int) (250 * scale), (int) 0));
					_014.setOnClickListener(this.selectCode920082ClickListener);

					AbsoluteLayout annoucementItem8 = new AbsoluteLayout(
							context);
					annoucementItems.addView(annoucementItem8);

					IconButton _015 = new IconButton(context);
					_015.setImages(ResourceIds.yearImage15, ResourceIds.yearImage15);
					annoucementItem8.addView(_015,
							new AbsoluteLayout.LayoutParams(
									(int) (200 * scale), (int) (130 * scale),
									(int) (30 * scale), (int) 0));
					_015.setOnClickListener(this.selectCode920071ClickListener);
					IconButton _016 = new IconButton(context);
					_016.setImages(ResourceIds.yearImage16, ResourceIds.yearImage16);
					annoucementItem8.addView(_016,
							new AbsoluteLayout.LayoutParams(
									(int) (200 * scale), (int) (130 * scale),
									(int) (250 * scale), (int) 0));
					_016.setOnClickListener(this.selectCode920072ClickListener);

					// Ninth row, starting 8 * 130 = 1040 design units down the scroll content.
					AbsoluteLayout annoucementItem9 = new AbsoluteLayout(
							context);
					annoucementItems.addView(annoucementItem9);

					IconButton _017 = new IconButton(context);
					_017.setImages(ResourceIds.yearImage17, ResourceIds.yearImage17);
					annoucementItem9.addView(_017,
							new AbsoluteLayout.LayoutParams(
									(int) (200 * scale), (int) (130 * scale),
									(int) (30 * scale), (int) 0));
					_017.setOnClickListener(this.selectCode920061ClickListener);
					IconButton _018 = new IconButton(context);
					_018.setImages(ResourceIds.yearImage18, ResourceIds.yearImage18);
					annoucementItem9.addView(_018,
							new AbsoluteLayout.LayoutParams(
									(int) (200 * scale), (int) (130 * scale),
									(int) (250 * scale), (int) 0));
					_018.setOnClickListener(this.selectCode920062ClickListener);

					AbsoluteLayout annoucementItem10 = new AbsoluteLayout(
							context);
					annoucementItems.addView(annoucementItem10);

					IconButton _019 = new IconButton(context);
					_019.setImages(ResourceIds.yearImage19, ResourceIds.yearImage19);
					annoucementItem10.addView(_019,
							new AbsoluteLayout.LayoutParams(
									(int) (200 * scale), (int) (130 * scale),
									(int) (30 * scale), (int) 0));
					_019.setOnClickListener(this.selectCode920051ClickListener);
					IconButton _020 = new IconButton(context);
					_020.setImages(ResourceIds.yearImage20, ResourceIds.yearImage20);
					annoucementItem10.addView(_020,
							new AbsoluteLayout.LayoutParams(
									(int) (200 * scale), (int) (130 * scale),
									(int) (250 * scale), (int) 0));
					_020.setOnClickListener(this.selectCode920052ClickListener);

					AbsoluteLayout annoucementItem11 = new AbsoluteLayout(
							context);
					annoucementItems.addView(annoucementItem11);

					IconButton _021 = new IconButton(context);
					_021.setImages(ResourceIds.yearImage21, ResourceIds.yearImage21);
					annoucementItem11.addView(_021,
							new AbsoluteLayout.LayoutParams(
									(int) (200 * scale), (int) (130 * scale),
									(int) (30 * scale), (int) 0));
					_021.setOnClickListener(this.selectCode920041ClickListener);
					IconButton _022 = new IconButton(context);
					_022.setImages(ResourceIds.yearImage22, ResourceIds.yearImage22);
					annoucementItem11.addView(_022,
							new AbsoluteLayout.LayoutParams(
									(int) (200 * scale), (int) (130 * scale),
									(int) (250 * scale), (int) 0));
					_022.setOnClickListener(this.selectCode920042ClickListener);

					// Last row. Twelve rows of 130 give 1560 design units of content in a 575-unit
					// viewport, so roughly a third of the grid is visible at once.
					AbsoluteLayout annoucementItem12 = new AbsoluteLayout(
							context);
					annoucementItems.addView(annoucementItem12);

					IconButton _023 = new IconButton(context);
					_023.setImages(ResourceIds.yearImage23, ResourceIds.yearImage23);
					annoucementItem12.addView(_023,
							new AbsoluteLayout.LayoutParams(
									(int) (200 * scale), (int) (130 * scale),
									(int) (30 * scale), (int) 0));
					_023.setOnClickListener(this.selectCode920031ClickListener);
					IconButton _024 = new IconButton(context);
					_024.setImages(ResourceIds.yearImage24, ResourceIds.yearImage24);
					annoucementItem12.addView(_024,
							new AbsoluteLayout.LayoutParams(
									(int) (200 * scale), (int) (130 * scale),
									(int) (250 * scale), (int) 0));
					_024.setOnClickListener(this.selectCode920032ClickListener);

				}

			}

		}

		// The popup is exactly the design-screen size and focusable, so it takes key input while
		// shown; showSecondaryPopup places it at originX, originY.
		this.bottomPopupB = new PopupWindow(this.bottomPanelB,
				GameConstants.screenWidth, GameConstants.screenHeight, true);
		// The platform's translucent animation style is used for this popup's show and dismiss
		// transitions.
		this.bottomPopupB.setAnimationStyle(android.R.style.Animation_Translucent);

		this.bottomPanelA = new AbsoluteLayout(this.getContext());
		this.bottomPanelA.setBackgroundResource(ResourceIds.panelBackground);

		final IconButton buttonA = new IconButton(this.getContext());
		buttonA.setImages(ResourceIds.closeButtonImage, ResourceIds.closeButtonPressedImage);
		// Same position and size as buttonB in popup B, but handled by panelAButtonClickListener.
		buttonA.setOnClickListener(this.panelAButtonClickListener);
		this.bottomPanelA.addView(buttonA, new AbsoluteLayout.LayoutParams(
				(int) (60 * scale), (int) (60 * scale), (int) (410 * scale),
				(int) (735 * scale)));

		final ScrollView announcement2 = new ScrollView(context);
		// Same scroll-area geometry as popup B: full width, 575 high from y 155.
		this.bottomPanelA.addView(announcement2,
				new AbsoluteLayout.LayoutParams(GameConstants.screenWidth, (int) (575 * scale), 0,
						(int) (155 * scale)));

		// Rows here are of two kinds: centred LinearLayout title rows holding one 250x90 image
		// button with no listener, and AbsoluteLayout rows of up to three 140x90 buttons.
		final LinearLayout annoucementItems2 = new LinearLayout(context);
		annoucementItems2.setOrientation(LinearLayout.VERTICAL);
		announcement2.addView(annoucementItems2);

		{
			// temp is reassigned to a fresh AbsoluteLayout at the start of each row block. A
			// button added before that reassignment would land in the previous row.
			AbsoluteLayout temp;

			{
				LinearLayout temp1 = new LinearLayout(context);
				// CENTER gravity places the 250-wide title image in the middle of the full-width
				// row instead of at its left edge.
				temp1.setGravity(Gravity.CENTER);
				annoucementItems2.addView(temp1);

				IconButton _001 = new IconButton(context);
				_001.setImages(ResourceIds.sectionTitleImage1, ResourceIds.sectionTitleImage1);
				temp1.addView(_001, new LinearLayout.LayoutParams(
						(int) (250 * scale), (int) (90 * scale)));
			}

			{
				// Three buttons at x 30, 170 and 310 meet edge to edge (30 + 140 = 170, 170 + 140
				// = 310) and end at 450, the same right edge as the year buttons in popup B.
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _026 = new IconButton(context);
				_026.setImages(ResourceIds.playerImage001, ResourceIds.playerImage001);
				temp.addView(_026, new AbsoluteLayout.LayoutParams(
						(int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
						(int) 0));
				// Listener numbers here do not follow screen order: this row wires the 1002, 1005
				// and 1001 listeners from left to right, so changing a picture means checking its
				// listener too.
				_026.setOnClickListener(this.option1002Listener);

				IconButton _025 = new IconButton(context);
				_025.setImages(ResourceIds.playerImage002, ResourceIds.playerImage002);
				temp.addView(_025, new AbsoluteLayout.LayoutParams(
						(int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
						(int) 0));
				_025.setOnClickListener(this.option1005Listener);

				IconButton _024 = new IconButton(context);
				_024.setImages(ResourceIds.playerImage003, ResourceIds.playerImage003);
				temp.addView(_024, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_024.setOnClickListener(this.option1001Listener);

			}

			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _029 = new IconButton(context);
				_029.setImages(ResourceIds.playerImage004, ResourceIds.playerImage004);
				temp.addView(_029, new AbsoluteLayout.LayoutParams(
						(int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
						(int) 0));
				_029.setOnClickListener(this.option1003Listener);

				IconButton _028 = new IconButton(context);
				_028.setImages(ResourceIds.playerImage005, ResourceIds.playerImage005);
				temp.addView(_028, new AbsoluteLayout.LayoutParams(
						(int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
						(int) 0));
				_028.setOnClickListener(this.valueClickListener1009);

				IconButton _027 = new IconButton(context);
				_027.setImages(ResourceIds.playerImage006, ResourceIds.playerImage006);
				temp.addView(_027, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_027.setOnClickListener(this.valueClickListener1008);
			}
			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _032 = new IconButton(context);
				_032.setImages(ResourceIds.playerImage007, ResourceIds.playerImage007);
				temp.addView(_032, new AbsoluteLayout.LayoutParams(
						(int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
						(int) 0));
				_032.setOnClickListener(this.valueClickListener1007);

				final IconButton _031 = new IconButton(context);
				_031.setImages(ResourceIds.playerImage008, ResourceIds.playerImage008);
				temp.addView(_031, new AbsoluteLayout.LayoutParams(
						(int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
						(int) 0));
				_031.setOnClickListener(this.option1004Listener);

				IconButton _030 = new IconButton(context);
				_030.setImages(ResourceIds.playerImage009, ResourceIds.playerImage009);
				temp.addView(_030, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_030.setOnClickListener(this.valueClickListener1023);

			}
			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _035 = new IconButton(context);
				_035.setImages(ResourceIds.playerImage010, ResourceIds.playerImage010);
				temp.addView(_035, new AbsoluteLayout.LayoutParams(
						(int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
						(int) 0));
				_035.setOnClickListener(this.valueClickListener1015);

				IconButton _034 = new IconButton(context);
				_034.setImages(ResourceIds.playerImage011, ResourceIds.playerImage011);
				temp.addView(_034, new AbsoluteLayout.LayoutParams(
						(int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
						(int) 0));
				_034.setOnClickListener(this.valueClickListener1024);

				IconButton _033 = new IconButton(context);
				_033.setImages(ResourceIds.playerImage012, ResourceIds.playerImage012);
				temp.addView(_033, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_033.setOnClickListener(this.valueClickListener1010);

			}
			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _038 = new IconButton(context);
				_038.setImages(ResourceIds.playerImage013, ResourceIds.playerImage013);
				temp.addView(_038, new AbsoluteLayout.LayoutParams(
						(int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
						(int) 0));
				_038.setOnClickListener(this.valueClickListener1019);

				IconButton _037 = new IconButton(context);
				_037.setImages(ResourceIds.playerImage014, ResourceIds.playerImage014);
				temp.addView(_037, new AbsoluteLayout.LayoutParams(
						(int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
						(int) 0));
				_037.setOnClickListener(this.valueClickListener1006);

				IconButton _036 = new IconButton(context);
				_036.setImages(ResourceIds.playerImage015, ResourceIds.playerImage015);
				temp.addView(_036, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_036.setOnClickListener(this.valueClickListener1031);

			}
			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _041 = new IconButton(context);
				_041.setImages(ResourceIds.playerImage016, ResourceIds.playerImage016);
				temp.addView(_041, new AbsoluteLayout.LayoutParams(
						(int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
						(int) 0));
				_041.setOnClickListener(this.valueClickListener1032);

				IconButton _040 = new IconButton(context);
				_040.setImages(ResourceIds.playerImage017, ResourceIds.playerImage017);
				temp.addView(_040, new AbsoluteLayout.LayoutParams(
						(int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
						(int) 0));
				_040.setOnClickListener(this.valueClickListener1033);

				IconButton _039 = new IconButton(context);
				_039.setImages(ResourceIds.playerImage018, ResourceIds.playerImage018);
				temp.addView(_039, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_039.setOnClickListener(this.valueClickListener1017);

			}
			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _044 = new IconButton(context);
				_044.setImages(ResourceIds.playerImage019, ResourceIds.playerImage019);
				temp.addView(_044, new AbsoluteLayout.LayoutParams(
						(int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
						(int) 0));
				_044.setOnClickListener(this.valueClickListener1020);

				IconButton _043 = new IconButton(context);
				_043.setImages(ResourceIds.playerImage020, ResourceIds.playerImage020);
				temp.addView(_043, new AbsoluteLayout.LayoutParams(
						(int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
						(int) 0));
				_043.setOnClickListener(this.valueClickListener1021);

				IconButton _042 = new IconButton(context);
				_042.setImages(ResourceIds.playerImage021, ResourceIds.playerImage021);
				temp.addView(_042, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_042.setOnClickListener(this.valueClickListener1034);

			}
			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _047 = new IconButton(context);
				_047.setImages(ResourceIds.playerImage022, ResourceIds.playerImage022);
				temp.addView(_047, new AbsoluteLayout.LayoutParams(
						(int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
						(int) 0));
				_047.setOnClickListener(this.valueClickListener1022);

				IconButton _046 = new IconButton(context);
				_046.setImages(ResourceIds.playerImage023, ResourceIds.playerImage023);
				temp.addView(_046, new AbsoluteLayout.LayoutParams(
						(int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
						(int) 0));
				_046.setOnClickListener(this.valueClickListener1016);

				IconButton _045 = new IconButton(context);
				_045.setImages(ResourceIds.playerImage024, ResourceIds.playerImage024);
				temp.addView(_045, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_045.setOnClickListener(this.valueClickListener1035);

			}

			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _050 = new IconButton(context);
				_050.setImages(ResourceIds.playerImage025, ResourceIds.playerImage025);
				temp.addView(_050, new AbsoluteLayout.LayoutParams(
						(int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
						(int) 0));
				_050.setOnClickListener(this.valueClickListener1027);

				IconButton _049 = new IconButton(context);
				_049.setImages(ResourceIds.playerImage026, ResourceIds.playerImage026);
				temp.addView(_049, new AbsoluteLayout.LayoutParams(
						(int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
						(int) 0));
				_049.setOnClickListener(this.valueClickListener1030);

				IconButton _048 = new IconButton(context);
				_048.setImages(ResourceIds.playerImage027, ResourceIds.playerImage027);
				temp.addView(_048, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_048.setOnClickListener(this.valueClickListener1011);

			}

			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _053 = new IconButton(context);
				_053.setImages(ResourceIds.playerImage028, ResourceIds.playerImage028);
				temp.addView(_053, new AbsoluteLayout.LayoutParams(
						(int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
						(int) 0));
				_053.setOnClickListener(this.valueClickListener1036);

				IconButton _052 = new IconButton(context);
				_052.setImages(ResourceIds.playerImage029, ResourceIds.playerImage029);
				temp.addView(_052, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_052.setOnClickListener(this.valueClickListener1037);

				IconButton _051 = new IconButton(context);
				_051.setImages(ResourceIds.playerImage030, ResourceIds.playerImage030);
				temp.addView(_051, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_051.setOnClickListener(this.valueClickListener1038);

			}

			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _056 = new IconButton(context);
				_056.setImages(ResourceIds.playerImage031, ResourceIds.playerImage031);
				temp.addView(_056, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_056.setOnClickListener(this.valueClickListener1012);

				IconButton _055 = new IconButton(context);
				_055.setImages(ResourceIds.playerImage032, ResourceIds.playerImage032);
				temp.addView(_055, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_055.setOnClickListener(this.valueClickListener1013);

				IconButton _054 = new IconButton(context);
				_054.setImages(ResourceIds.playerImage033, ResourceIds.playerImage033);
				temp.addView(_054, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_054.setOnClickListener(this.valueClickListener1014);

			}

			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _059 = new IconButton(context);
				_059.setImages(ResourceIds.playerImage034, ResourceIds.playerImage034);
				temp.addView(_059, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_059.setOnClickListener(this.valueClickListener1018);

				IconButton _058 = new IconButton(context);
				_058.setImages(ResourceIds.playerImage035, ResourceIds.playerImage035);
				temp.addView(_058, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_058.setOnClickListener(this.valueClickListener1025);

				IconButton _057 = new IconButton(context);
				_057.setImages(ResourceIds.playerImage036, ResourceIds.playerImage036);
				temp.addView(_057, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_057.setOnClickListener(this.valueClickListener1026);

			}

			{
				// Two-button row: only the x 30 and x 170 slots are filled, and the x 310 slot
				// stays empty.
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _062 = new IconButton(context);
				_062.setImages(ResourceIds.playerImage037, ResourceIds.playerImage037);
				temp.addView(_062, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_062.setOnClickListener(this.valueClickListener1029);

				IconButton _061 = new IconButton(context);
				_061.setImages(ResourceIds.playerImage038, ResourceIds.playerImage038);
				temp.addView(_061, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_061.setOnClickListener(this.valueClickListener1028);

			}
			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _066 = new IconButton(context);
				_066.setImages(ResourceIds.playerImage039, ResourceIds.playerImage039);
				temp.addView(_066, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_066.setOnClickListener(this.valueClickListener1101);

				IconButton _065 = new IconButton(context);
				_065.setImages(ResourceIds.playerImage040, ResourceIds.playerImage040);
				temp.addView(_065, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_065.setOnClickListener(this.valueClickListener1102);

				IconButton _064 = new IconButton(context);
				_064.setImages(ResourceIds.playerImage041, ResourceIds.playerImage041);
				temp.addView(_064, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_064.setOnClickListener(this.valueClickListener1103);

			}
			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _069 = new IconButton(context);
				_069.setImages(ResourceIds.playerImage042, ResourceIds.playerImage042);
				temp.addView(_069, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_069.setOnClickListener(this.valueClickListener1104);

				IconButton _068 = new IconButton(context);
				_068.setImages(ResourceIds.playerImage043, ResourceIds.playerImage043);
				temp.addView(_068, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_068.setOnClickListener(this.valueClickListener1105);

				IconButton _067 = new IconButton(context);
				_067.setImages(ResourceIds.playerImage044, ResourceIds.playerImage044);
				temp.addView(_067, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_067.setOnClickListener(this.valueClickListener1106);

			}
			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _072 = new IconButton(context);
				_072.setImages(ResourceIds.playerImage045, ResourceIds.playerImage045);
				temp.addView(_072, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_072.setOnClickListener(this.valueClickListener1107);

				IconButton _071 = new IconButton(context);
				_071.setImages(ResourceIds.playerImage046, ResourceIds.playerImage046);
				temp.addView(_071, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_071.setOnClickListener(this.valueClickListener1108);

				IconButton _070 = new IconButton(context);
				_070.setImages(ResourceIds.playerImage047, ResourceIds.playerImage047);
				temp.addView(_070, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_070.setOnClickListener(this.valueClickListener1109);

			}
			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _075 = new IconButton(context);
				_075.setImages(ResourceIds.playerImage048, ResourceIds.playerImage048);
				temp.addView(_075, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_075.setOnClickListener(this.valueClickListener1110);

				IconButton _074 = new IconButton(context);
				_074.setImages(ResourceIds.playerImage049, ResourceIds.playerImage049);
				temp.addView(_074, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_074.setOnClickListener(this.valueClickListener1111);

				IconButton _073 = new IconButton(context);
				_073.setImages(ResourceIds.playerImage050, ResourceIds.playerImage050);
				temp.addView(_073, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_073.setOnClickListener(this.valueClickListener1112);

			}

			{
				LinearLayout temp1 = new LinearLayout(context);
				temp1.setGravity(Gravity.CENTER);
				annoucementItems2.addView(temp1);

				// Title images like this one have no listener, so tapping them does nothing.
				final IconButton _sectionTitle = new IconButton(context);
				_sectionTitle.setImages(ResourceIds.sectionTitleImage2, ResourceIds.sectionTitleImage2);
				temp1.addView(_sectionTitle, new LinearLayout.LayoutParams(
						(int) (250 * scale), (int) (90 * scale)));

				IconButton _004 = new IconButton(context);
				_004.setImages(ResourceIds.playerImage051, ResourceIds.playerImage051);
				// _004 is created above, but it is added only after temp is replaced here, so it
				// goes into the new AbsoluteLayout below the title and not into the title's
				// LinearLayout.
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);
				temp.addView(_004, new AbsoluteLayout.LayoutParams(
						(int) (140 * scale), (int) (90 * scale), (int) (30 * scale),
						(int) 0));
				_004.setOnClickListener(this.valueClickListener2003);

				IconButton _003 = new IconButton(context);
				_003.setImages(ResourceIds.playerImage052, ResourceIds.playerImage052);
				temp.addView(_003, new AbsoluteLayout.LayoutParams(
						(int) (140 * scale), (int) (90 * scale), (int) (170 * scale),
						(int) 0));
				_003.setOnClickListener(this.valueClickListener2001);

				IconButton _002 = new IconButton(context);
				_002.setImages(ResourceIds.playerImage053, ResourceIds.playerImage053);
				temp.addView(_002, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_002.setOnClickListener(this.valueClickListener2010);

			}

			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _007 = new IconButton(context);
				_007.setImages(ResourceIds.playerImage054, ResourceIds.playerImage054);
				temp.addView(_007, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_007.setOnClickListener(this.option2017Listener);

				IconButton _006 = new IconButton(context);
				_006.setImages(ResourceIds.playerImage055, ResourceIds.playerImage055);
				temp.addView(_006, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_006.setOnClickListener(this.valueClickListener2006);

				IconButton _005 = new IconButton(context);
				_005.setImages(ResourceIds.playerImage056, ResourceIds.playerImage056);
				temp.addView(_005, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_005.setOnClickListener(this.valueClickListener2002);

			}
			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _010 = new IconButton(context);
				_010.setImages(ResourceIds.playerImage057, ResourceIds.playerImage057);
				temp.addView(_010, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_010.setOnClickListener(this.valueClickListener2015);

				IconButton _009 = new IconButton(context);
				_009.setImages(ResourceIds.playerImage058, ResourceIds.playerImage058);
				temp.addView(_009, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_009.setOnClickListener(this.valueClickListener2008);

				IconButton _008 = new IconButton(context);
				_008.setImages(ResourceIds.playerImage059, ResourceIds.playerImage059);
				temp.addView(_008, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_008.setOnClickListener(this.option2025Listener);
			}

			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _013 = new IconButton(context);
				_013.setImages(ResourceIds.playerImage060, ResourceIds.playerImage060);
				temp.addView(_013, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_013.setOnClickListener(this.option2016Listener);

				IconButton _012 = new IconButton(context);
				_012.setImages(ResourceIds.playerImage061, ResourceIds.playerImage061);
				temp.addView(_012, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_012.setOnClickListener(this.valueClickListener2007);

				IconButton _011 = new IconButton(context);
				_011.setImages(ResourceIds.playerImage062, ResourceIds.playerImage062);
				temp.addView(_011, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_011.setOnClickListener(this.valueClickListener2005);

			}
			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _016 = new IconButton(context);
				_016.setImages(ResourceIds.playerImage063, ResourceIds.playerImage063);
				temp.addView(_016, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_016.setOnClickListener(this.option2026Listener);

				IconButton _015 = new IconButton(context);
				_015.setImages(ResourceIds.playerImage064, ResourceIds.playerImage064);
				temp.addView(_015, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_015.setOnClickListener(this.option2027Listener);

				IconButton _014 = new IconButton(context);
				_014.setImages(ResourceIds.playerImage065, ResourceIds.playerImage065);
				temp.addView(_014, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_014.setOnClickListener(this.option2018Listener);

			}

			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _023 = new IconButton(context);
				_023.setImages(ResourceIds.playerImage066, ResourceIds.playerImage066);
				temp.addView(_023, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_023.setOnClickListener(this.option2028Listener);

				IconButton _020 = new IconButton(context);
				_020.setImages(ResourceIds.playerImage067, ResourceIds.playerImage067);
				temp.addView(_020, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_020.setOnClickListener(this.valueClickListener2013);

				IconButton _019 = new IconButton(context);
				_019.setImages(ResourceIds.playerImage068, ResourceIds.playerImage068);
				temp.addView(_019, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_019.setOnClickListener(this.option2029Listener);

			}

			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _018 = new IconButton(context);
				_018.setImages(ResourceIds.playerImage069, ResourceIds.playerImage069);
				temp.addView(_018, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_018.setOnClickListener(this.valueClickListener2009);
				IconButton _017 = new IconButton(context);
				_017.setImages(ResourceIds.playerImage070, ResourceIds.playerImage070);
				temp.addView(_017, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_017.setOnClickListener(this.option2030Listener);

				IconButton _016z = new IconButton(context);
				_016z.setImages(ResourceIds.playerImage071, ResourceIds.playerImage071);
				temp.addView(_016z, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_016z.setOnClickListener(this.valueClickListener2004);
			}
			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _022 = new IconButton(context);
				_022.setImages(ResourceIds.playerImage072, ResourceIds.playerImage072);
				temp.addView(_022, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_022.setOnClickListener(this.option2020Listener);

				IconButton _021 = new IconButton(context);
				_021.setImages(ResourceIds.playerImage073, ResourceIds.playerImage073);
				temp.addView(_021, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_021.setOnClickListener(this.valueClickListener2014);

				IconButton _020x = new IconButton(context);
				_020x.setImages(ResourceIds.playerImage074, ResourceIds.playerImage074);
				temp.addView(_020x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_020x.setOnClickListener(this.option2021Listener);

			}
			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _025x = new IconButton(context);
				_025x.setImages(ResourceIds.playerImage075, ResourceIds.playerImage075);
				temp.addView(_025x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_025x.setOnClickListener(this.option2019Listener);

				IconButton _0245 = new IconButton(context);
				_0245.setImages(ResourceIds.playerImage076, ResourceIds.playerImage076);
				temp.addView(_0245, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_0245.setOnClickListener(this.option2031Listener);

				IconButton _023x = new IconButton(context);
				_023x.setImages(ResourceIds.playerImage077, ResourceIds.playerImage077);
				temp.addView(_023x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_023x.setOnClickListener(this.valueClickListener2011);
			}

			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _028x = new IconButton(context);
				_028x.setImages(ResourceIds.playerImage078, ResourceIds.playerImage078);
				temp.addView(_028x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_028x.setOnClickListener(this.option2032Listener);

				IconButton _027x = new IconButton(context);
				_027x.setImages(ResourceIds.playerImage079, ResourceIds.playerImage079);
				temp.addView(_027x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_027x.setOnClickListener(this.option2033Listener);

				IconButton _026x = new IconButton(context);
				_026x.setImages(ResourceIds.playerImage080, ResourceIds.playerImage080);
				temp.addView(_026x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_026x.setOnClickListener(this.option2022Listener);

			}

			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _031x = new IconButton(context);
				_031x.setImages(ResourceIds.playerImage081, ResourceIds.playerImage081);
				temp.addView(_031x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_031x.setOnClickListener(this.valueClickListener2012);

				IconButton _030x = new IconButton(context);
				_030x.setImages(ResourceIds.playerImage082, ResourceIds.playerImage082);
				temp.addView(_030x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_030x.setOnClickListener(this.option2023Listener);

				IconButton _029x = new IconButton(context);
				_029x.setImages(ResourceIds.playerImage083, ResourceIds.playerImage083);
				temp.addView(_029x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_029x.setOnClickListener(this.option2024Listener);

			}

			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _034x = new IconButton(context);
				_034x.setImages(ResourceIds.playerImage084, ResourceIds.playerImage084);
				temp.addView(_034x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_034x.setOnClickListener(this.option2101Listener);

				IconButton _033x = new IconButton(context);
				_033x.setImages(ResourceIds.playerImage085, ResourceIds.playerImage085);
				temp.addView(_033x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_033x.setOnClickListener(this.option2102Listener);

				IconButton _032x = new IconButton(context);
				_032x.setImages(ResourceIds.playerImage086, ResourceIds.playerImage086);
				temp.addView(_032x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_032x.setOnClickListener(this.option2103Listener);
			}
			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _037x = new IconButton(context);
				_037x.setImages(ResourceIds.playerImage087, ResourceIds.playerImage087);
				temp.addView(_037x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_037x.setOnClickListener(this.option2104Listener);

				IconButton _036x = new IconButton(context);
				_036x.setImages(ResourceIds.playerImage088, ResourceIds.playerImage088);
				temp.addView(_036x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_036x.setOnClickListener(this.option2105Listener);

			}

			{

				LinearLayout temp1 = new LinearLayout(context);
				temp1.setGravity(Gravity.CENTER);
				annoucementItems2.addView(temp1);

				// Third title row; the rows after it follow the same three-slot layout.
				final IconButton _secondHalf = new IconButton(context);
				_secondHalf.setImages(ResourceIds.sectionTitleImage3, ResourceIds.sectionTitleImage3);
				temp1.addView(_secondHalf, new LinearLayout.LayoutParams(
						(int) (250 * scale), (int) (90 * scale)));
			}

			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _040x = new IconButton(context);
				_040x.setImages(ResourceIds.playerImage089, ResourceIds.playerImage089);
				temp.addView(_040x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_040x.setOnClickListener(this.option3001Listener);

				IconButton _039x = new IconButton(context);
				_039x.setImages(ResourceIds.playerImage090, ResourceIds.playerImage090);
				temp.addView(_039x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_039x.setOnClickListener(this.option3002Listener);

				IconButton _038x = new IconButton(context);
				_038x.setImages(ResourceIds.playerImage091, ResourceIds.playerImage091);
				temp.addView(_038x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_038x.setOnClickListener(this.option3003Listener);
			}

			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _043x = new IconButton(context);
				_043x.setImages(ResourceIds.playerImage092, ResourceIds.playerImage092);
				temp.addView(_043x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_043x.setOnClickListener(this.option3004Listener);

				IconButton _042x = new IconButton(context);
				_042x.setImages(ResourceIds.playerImage093, ResourceIds.playerImage093);
				temp.addView(_042x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_042x.setOnClickListener(this.option3005Listener);

				IconButton _041x = new IconButton(context);
				_041x.setImages(ResourceIds.playerImage094, ResourceIds.playerImage094);
				temp.addView(_041x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_041x.setOnClickListener(this.option3006Listener);
			}

			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _046x = new IconButton(context);
				_046x.setImages(ResourceIds.playerImage095, ResourceIds.playerImage095);
				temp.addView(_046x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_046x.setOnClickListener(this.option3007Listener);

				IconButton _045x = new IconButton(context);
				_045x.setImages(ResourceIds.playerImage096, ResourceIds.playerImage096);
				temp.addView(_045x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_045x.setOnClickListener(this.option3008Listener);

				IconButton _044x = new IconButton(context);
				_044x.setImages(ResourceIds.playerImage097, ResourceIds.playerImage097);
				temp.addView(_044x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_044x.setOnClickListener(this.option3009Listener);

			}
			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _049x = new IconButton(context);
				_049x.setImages(ResourceIds.playerImage098, ResourceIds.playerImage098);
				temp.addView(_049x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_049x.setOnClickListener(this.option3010Listener);

				IconButton _048x = new IconButton(context);
				_048x.setImages(ResourceIds.playerImage099, ResourceIds.playerImage099);
				temp.addView(_048x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_048x.setOnClickListener(this.option3011Listener);

				IconButton _047x = new IconButton(context);
				_047x.setImages(ResourceIds.playerImage100, ResourceIds.playerImage100);
				temp.addView(_047x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_047x.setOnClickListener(this.option3012Listener);

			}

			{
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _052x = new IconButton(context);
				_052x.setImages(ResourceIds.playerImage101, ResourceIds.playerImage101);
				temp.addView(_052x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_052x.setOnClickListener(this.option3101Listener);

				IconButton _051x = new IconButton(context);
				_051x.setImages(ResourceIds.playerImage102, ResourceIds.playerImage102);
				temp.addView(_051x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_051x.setOnClickListener(this.option3102Listener);

				IconButton _050x = new IconButton(context);
				_050x.setImages(ResourceIds.playerImage103, ResourceIds.playerImage103);
				temp.addView(_050x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_050x.setOnClickListener(this.option3103Listener);

			}
			{
				// One-button row: only the x 30 slot is used.
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _052z = new IconButton(context);
				_052z.setImages(ResourceIds.playerImage104, ResourceIds.playerImage104);
				temp.addView(_052z, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_052z.setOnClickListener(this.option3104Listener);

			}

			{
				// Two-button row filling the x 30 and x 170 slots.
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _059x = new IconButton(context);
				_059x.setImages(ResourceIds.playerImage105, ResourceIds.playerImage105);
				temp.addView(_059x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_059x.setOnClickListener(this.option4001Listener);

				IconButton _058x = new IconButton(context);
				_058x.setImages(ResourceIds.playerImage106, ResourceIds.playerImage106);
				temp.addView(_058x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_058x.setOnClickListener(this.option4002Listener);

			}

			{
				// Last row of popup A, again three buttons wide.
				temp = new AbsoluteLayout(context);
				annoucementItems2.addView(temp);

				IconButton _061x = new IconButton(context);
				_061x.setImages(ResourceIds.playerImage107, ResourceIds.playerImage107);
				temp.addView(_061x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (30 * scale), (int) 0));
				_061x.setOnClickListener(this.option4101Listener);

				IconButton _060x = new IconButton(context);
				_060x.setImages(ResourceIds.playerImage108, ResourceIds.playerImage108);
				temp.addView(_060x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (170 * scale), (int) 0));
				_060x.setOnClickListener(this.option4102Listener);

				IconButton _04x = new IconButton(context);
				_04x.setImages(ResourceIds.playerImage109, ResourceIds.playerImage109);
				temp.addView(_04x, new AbsoluteLayout.LayoutParams((int) (140
						* scale), (int) (90 * scale), (int) (310 * scale), (int) 0));
				_04x.setOnClickListener(this.option4103Listener);

			}

		}

		// Same size, focus and animation settings as popup B; showPrimaryPopup places it at
		// originX, originY.
		this.bottomPopupA = new PopupWindow(this.bottomPanelA,
				GameConstants.screenWidth, GameConstants.screenHeight, true);
		this.bottomPopupA.setAnimationStyle(android.R.style.Animation_Translucent);

	}

	/**
	 * Sends a GET request and returns the body stream only for an HTTP 200 answer. Any other
	 * status, any exception while connecting, and a URL whose connection is not HTTP all give
	 * null. The caller owns a non-null stream and must close it. A malformed URL or an I/O error
	 * in openConnection is thrown as IOException instead of being turned into null.
	 */
	private static InputStream openStream(String url) throws IOException {
		InputStream inputStream = null;

		URL url2 = new URL(url);

		URLConnection connection = url2.openConnection();

		// A URL whose connection is not an HttpURLConnection, such as a file: URL, skips this
		// block and returns null without reading anything.
		if (connection instanceof HttpURLConnection) {
			// The connect phase, and each read of the body, gives up after 10 000 ms. Redirects
			// are followed the way HttpURLConnection does it, within the same protocol only.
			try {
				((HttpURLConnection) connection).setConnectTimeout(10000);
				((HttpURLConnection) connection).setReadTimeout(10000);
				((HttpURLConnection) connection).setAllowUserInteraction(false);
				((HttpURLConnection) connection)
						.setInstanceFollowRedirects(true);
				((HttpURLConnection) connection).setRequestMethod("GET");
				((HttpURLConnection) connection).connect();
				// getResponseCode waits for the status line, bounded by the read timeout set
				// above.
				int responseCode = ((HttpURLConnection) connection)
						.getResponseCode();

				// Only 200 counts: a 204 or 206, or a 3xx left after redirect handling,
				// disconnects and gives null. The catch below takes every Exception, timeouts
				// included, disconnects and also gives null.
				if (responseCode == HttpURLConnection.HTTP_OK)
					inputStream = ((HttpURLConnection) connection)
							.getInputStream();
				else
					((HttpURLConnection) connection).disconnect();
			} catch (Exception e) {
				((HttpURLConnection) connection).disconnect();
			}
		}
		return inputStream;
	}

	/**
	 * Maps a code to a directory name, downloads page0.txt from that directory and returns it
	 * decoded as MS949. The empty string comes back when the server does not answer 200, when
	 * connecting or reading fails, and when the file is empty, so callers cannot tell these apart.
	 * It blocks on the network and, being static, uses no panel state; call it off the UI thread.
	 */
	public final static String fetchNamePageText(int nameStartSeq) {
		StringBuilder urlBuilder = new StringBuilder(
				"http://www.appserver.example/games/name/");
		String nameStr = null;
		// One equality test per code, tried in order. Codes 1001 to 1038, 1101 to 1112, 2001 to
		// 2033, 2101 to 2105, 3001 to 3012, 3101 to 3104 and 4101 to 4103 each run without gaps,
		// with 4001 and 4002 and the six-digit year codes after them.
		if (nameStartSeq == 1001) {
			nameStr = "leesedol";
		} else if (nameStartSeq == 1002) {
			nameStr = "parkjunghwan";
		} else if (nameStartSeq == 1003) {
			nameStr = "choicheolhan";
		} else if (nameStartSeq == 1004) {
			nameStr = "wonseongjin";
		} else if (nameStartSeq == 1005) {
			nameStr = "kimjiseok";
		} else if (nameStartSeq == 1006) {
			nameStr = "chohanseung";
		} else if (nameStartSeq == 1007) {
			nameStr = "baekhongseok";
		} else if (nameStartSeq == 1008) {
			nameStr = "kangdongyun";
		} else if (nameStartSeq == 1009) {
			nameStr = "parkyounghoon";
		} else if (nameStartSeq == 1010) {
			nameStr = "kimseungjae";
		} else if (nameStartSeq == 1011) {
			nameStr = "leechangho";
		} else if (nameStartSeq == 1012) {
			nameStr = "chohunhyeon";
		} else if (nameStartSeq == 1013) {
			nameStr = "yuchanghyeok";
		} else if (nameStartSeq == 1014) {
			nameStr = "seobongsu";
		} else if (nameStartSeq == 1015) {
			nameStr = "leeyoungku";
		} else if (nameStartSeq == 1016) {
			nameStr = "heoyoungho";
		} else if (nameStartSeq == 1017) {
			nameStr = "mokjinseok";
		} else if (nameStartSeq == 1018) {
			nameStr = "parkjeongsang";
		} else if (nameStartSeq == 1019) {
			nameStr = "yoonjoonsang";
		} else if (nameStartSeq == 1020) {
			nameStr = "leejihyun";
		} else if (nameStartSeq == 1021) {
			nameStr = "kangyoutaek";
		} else if (nameStartSeq == 1022) {
			nameStr = "byunsangil";
		} else if (nameStartSeq == 1023) {
			nameStr = "ahnsungjun";
		} else if (nameStartSeq == 1024) {
			nameStr = "nahyun";
		} else if (nameStartSeq == 1025) {
			nameStr = "seoneunguk";
		} else if (nameStartSeq == 1026) {
			nameStr = "parkyoungrong";
		} else if (nameStartSeq == 1027) {
			nameStr = "parksunghwa";
		} else if (nameStartSeq == 1028) {
			nameStr = "sinminjun";
		} else if (nameStartSeq == 1029) {
			nameStr = "sinjinseo";
		} else if (nameStartSeq == 1030) {
			nameStr = "leedonghoon";
		} else if (nameStartSeq == 1031) {
			nameStr = "kimjunghyun";
		} else if (nameStartSeq == 1032) {
			nameStr = "ankookhyun";
		} else if (nameStartSeq == 1033) {
			nameStr = "leewonyoung";
		} else if (nameStartSeq == 1034) {
			nameStr = "hongsungji";
		} else if (nameStartSeq == 1035) {
			nameStr = "hansanghoon";
		} else if (nameStartSeq == 1036) {
			nameStr = "kimsedong";
		} else if (nameStartSeq == 1037) {
			nameStr = "kimhyunchan";
		} else if (nameStartSeq == 1038) {
			nameStr = "jinsiyoung";
		} else if (nameStartSeq == 1101) {
			nameStr = "chohyeyeon";
		} else if (nameStartSeq == 1102) {
			nameStr = "parkjieun";
		} else if (nameStartSeq == 1103) {
			nameStr = "leesula";
		} else if (nameStartSeq == 1104) {
			nameStr = "leeminjin";
		} else if (nameStartSeq == 1105) {
			nameStr = "choijung";
		} else if (nameStartSeq == 1106) {
			nameStr = "rui";
		} else if (nameStartSeq == 1107) {
			nameStr = "kimhemin";
		} else if (nameStartSeq == 1108) {
			nameStr = "kimmiri";
		} else if (nameStartSeq == 1109) {
			nameStr = "mundowon";
		} else if (nameStartSeq == 1110) {
			nameStr = "parkjiyeon";
		} else if (nameStartSeq == 1111) {
			nameStr = "kimyoonyoung";
		} else if (nameStartSeq == 1112) {
			nameStr = "ohjunga";
		} else if (nameStartSeq == 2001) {
			nameStr = "cheonyaohye";
		} else if (nameStartSeq == 2002) {
			nameStr = "twojiashy";
		} else if (nameStartSeq == 2003) {
			nameStr = "swie";
		} else if (nameStartSeq == 2004) {
			nameStr = "cieheo";
		} else if (nameStartSeq == 2005) {
			nameStr = "tanxiao";
		} else if (nameStartSeq == 2006) {
			nameStr = "jeowooruyiyang";
		} else if (nameStartSeq == 2007) {
			nameStr = "jangweyijie";
		} else if (nameStartSeq == 2008) {
			nameStr = "wangshi";
		} else if (nameStartSeq == 2009) {
			nameStr = "parkmunyo";
		} else if (nameStartSeq == 2010) {
			nameStr = "kuri";
		} else if (nameStartSeq == 2011) {
			nameStr = "kongjie";
		} else if (nameStartSeq == 2012) {
			nameStr = "changhaoh";
		} else if (nameStartSeq == 2013) {
			nameStr = "pungliyao";
		} else if (nameStartSeq == 2014) {
			nameStr = "huyaowi";
		} else if (nameStartSeq == 2015) {
			nameStr = "tangweising";
		} else if (nameStartSeq == 2016) {
			nameStr = "pantingwi";
		} else if (nameStartSeq == 2017) {
			nameStr = "miwiting";
		} else if (nameStartSeq == 2018) {
			nameStr = "chiwoojin";
		} else if (nameStartSeq == 2019) {
			nameStr = "maoruilong";
		} else if (nameStartSeq == 2020) {
			nameStr = "ryusing";
		} else if (nameStartSeq == 2021) {
			nameStr = "jongwonjing";
		} else if (nameStartSeq == 2022) {
			nameStr = "dangipei";
		} else if (nameStartSeq == 2023) {
			nameStr = "juwooheosi";
		} else if (nameStartSeq == 2024) {
			nameStr = "leekang";
		} else if (nameStartSeq == 2025) {
			nameStr = "lenshao";
		} else if (nameStartSeq == 2026) {
			nameStr = "yangdingsin";
		} else if (nameStartSeq == 2027) {
			nameStr = "kuringi";
		} else if (nameStartSeq == 2028) {
			nameStr = "kuje";
		} else if (nameStartSeq == 2029) {
			nameStr = "wookangya";
		} else if (nameStartSeq == 2030) {
			nameStr = "leejeo";
		} else if (nameStartSeq == 2031) {
			nameStr = "chaijing";
		} else if (nameStartSeq == 2032) {
			nameStr = "jeowooheyang";
		} else if (nameStartSeq == 2033) {
			nameStr = "lleeshianhao";
		} else if (nameStartSeq == 2101) {
			nameStr = "leeheo";
		} else if (nameStartSeq == 2102) {
			nameStr = "tangi";
		} else if (nameStartSeq == 2103) {
			nameStr = "wangsheonsing";
		} else if (nameStartSeq == 2104) {
			nameStr = "wizuing";
		} else if (nameStartSeq == 2105) {
			nameStr = "cheoniming";
		} else if (nameStartSeq == 3001) {
			nameStr = "chochihoon";
		} else if (nameStartSeq == 3002) {
			nameStr = "takao";
		} else if (nameStartSeq == 3003) {
			nameStr = "yamasita";
		} else if (nameStartSeq == 3004) {
			nameStr = "yoda";
		} else if (nameStartSeq == 3005) {
			nameStr = "iyama";
		} else if (nameStartSeq == 3006) {
			nameStr = "hane";
		} else if (nameStartSeq == 3007) {
			nameStr = "jangshi";
		} else if (nameStartSeq == 3008) {
			nameStr = "yuki";
		} else if (nameStartSeq == 3009) {
			nameStr = "sakaihideyuki";
		} else if (nameStartSeq == 3010) {
			nameStr = "yamadakimio";
		} else if (nameStartSeq == 3011) {
			nameStr = "konorin";
		} else if (nameStartSeq == 3012) {
			nameStr = "wanglicheong";
		} else if (nameStartSeq == 3101) {
			nameStr = "cieimin";
		} else if (nameStartSeq == 3102) {
			nameStr = "yosidamika";
		} else if (nameStartSeq == 3103) {
			nameStr = "mukiachiaki";
		} else if (nameStartSeq == 3104) {
			nameStr = "yasirokumiko";
		} else if (nameStartSeq == 4001) {
			nameStr = "linzhan";
		} else if (nameStartSeq == 4002) {
			nameStr = "jwoujwinsin";
		} else if (nameStartSeq == 4101) {
			nameStr = "suseongpang";
		} else if (nameStartSeq == 4102) {
			nameStr = "heijaja";
		} else if (nameStartSeq == 4103) {
			nameStr = "jangkaison";
		} else if (nameStartSeq == 920191) {
			nameStr = "year2019";
		} else if (nameStartSeq == 920192) {
			nameStr = "year2019b";
		} else if (nameStartSeq == 920181) {
			nameStr = "year2018";
		} else if (nameStartSeq == 920182) {
			nameStr = "year2018b";
		} else if (nameStartSeq == 920171) {
			nameStr = "year2017";
		} else if (nameStartSeq == 920172) {
			nameStr = "year2017b";
		} else if (nameStartSeq == 920161) {
			nameStr = "year2016";
		} else if (nameStartSeq == 920162) {
			nameStr = "year2016b";
		} else if (nameStartSeq == 920151) {
			nameStr = "year2015";
		} else if (nameStartSeq == 920152) {
			nameStr = "year2015b";
		} else if (nameStartSeq == 920141) {
			nameStr = "year2014";
		} else if (nameStartSeq == 920142) {
			nameStr = "year2014b";
		} else if (nameStartSeq == 920131) {
			nameStr = "year2013a";
		} else if (nameStartSeq == 920132) {
			nameStr = "year2013b";
		} else if (nameStartSeq == 920121) {
			nameStr = "year2012a";
		} else if (nameStartSeq == 920122) {
			nameStr = "year2012b";
		} else if (nameStartSeq == 920111) {
			nameStr = "year2011a";
		} else if (nameStartSeq == 920112) {
			nameStr = "year2011b";
		} else if (nameStartSeq == 920101) {
			nameStr = "year2010a";
		} else if (nameStartSeq == 920102) {
			nameStr = "year2010b";
		} else if (nameStartSeq == 920091) {
			nameStr = "year2009a";
		} else if (nameStartSeq == 920092) {
			nameStr = "year2009b";
		} else if (nameStartSeq == 920081) {
			nameStr = "year2008a";
		} else if (nameStartSeq == 920082) {
			nameStr = "year2008b";
		} else if (nameStartSeq == 920071) {
			nameStr = "year2007a";
		} else if (nameStartSeq == 920072) {
			nameStr = "year2007b";
		} else if (nameStartSeq == 920061) {
			nameStr = "year2006a";
		} else if (nameStartSeq == 920062) {
			nameStr = "year2006b";
		} else if (nameStartSeq == 920051) {
			nameStr = "year2005a";
		} else if (nameStartSeq == 920052) {
			nameStr = "year2005b";
		} else if (nameStartSeq == 920041) {
			nameStr = "year2004a";
		} else if (nameStartSeq == 920042) {
			nameStr = "year2004b";
		} else if (nameStartSeq == 920031) {
			nameStr = "year2003a";
		} else if (nameStartSeq == 920032) {
			nameStr = "year2003b";
		} else if (nameStartSeq == 920021) {
			nameStr = "year2002a";
		} else if (nameStartSeq == 920022) {
			nameStr = "year2002b";
		} else {
			// Any code not listed lands here and reuses the 1001 directory; 0 and 5000, for
			// example, both fetch that page instead of failing.
			nameStr = "leesedol";
		}
		// Example: 920141 gives the base URL followed by year2014/page0.txt. Only page 0 is ever
		// fetched through this method.
		urlBuilder = urlBuilder.append(nameStr);
		urlBuilder = urlBuilder.append("/page0.txt");
		String urlText = urlBuilder.toString();

		String pageText = "";
		InputStream inputStream;
		try {
			// A null stream (non-200 or failed connect) and an IOException from openStream both
			// end with the empty string, before any reader exists.
			inputStream = openStream(urlText);
			if (inputStream == null) {
				pageText = "";
				return pageText;
			}
		} catch (IOException e) {
			return pageText;
		}

		InputStreamReader pageItemFileReader = null;
		try {
			// The bytes are decoded as MS949, the Windows Korean code page; ASCII passes through
			// unchanged, but non-ASCII text in any other encoding would come out garbled.
			pageItemFileReader = new InputStreamReader(inputStream, "MS949");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		StringBuilder utfText = new StringBuilder();
		// Each read fills up to 4096 chars and each chunk is appended in order, so a 10 000-char
		// page needs at least three reads before the end-of-stream read.
		char[] buffer = new char[4096];

		try {
			while (true) {
				int readBytes = pageItemFileReader.read(buffer);

				// read gives -1 at the end of the stream, and it cannot return 0 with a 4096-char
				// buffer, so the <= test ends the loop only at the real end. The reader, and the
				// stream under it, is closed here, or in the catch below when a read fails.
				if (readBytes <= 0) {
					pageItemFileReader.close();
					pageText = utfText.toString();
					break;
				}
				utfText.append(String.copyValueOf(buffer, 0, readBytes));
			}
		} catch (IOException e) {
			e.printStackTrace();
			try {
				pageItemFileReader.close();
			} catch (IOException closeError) {
			}
			// A failure mid-stream throws away the chars already read and returns the empty
			// string, not a partial page.
			pageText = "";
		}

		return pageText;
	}

	/**
	 * Shows an alert owned by activity, with msg as its body and one positive button handled by
	 * DismissDialogClickListener. Each call builds a new dialog, so two calls show two dialogs;
	 * call it on the UI thread.
	 */
	final void showNetworkError(String msg) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this.activity);
		dialog.setTitle("네트워크 연결 오류");
		dialog.setMessage(msg);
		dialog.setPositiveButton("닫기",
				new DismissDialogClickListener(this));
		dialog.show();
	}

	/**
	 * Reads the current view size and centres the design screen in it. With a 800x1280 view and a
	 * 480x800 design screen, originX is (800 - 480) / 2 = 160 and originY is (1280 - 800) / 2 =
	 * 240. Integer division drops a half pixel on odd differences; a view smaller than the design
	 * screen, or one not yet laid out with width 0, gives negative offsets.
	 */
	private void updateOrigin() {
		this.viewWidth = this.getWidth();
		this.viewHeight = this.getHeight();
		this.originX = (viewWidth - GameConstants.screenWidth) / 2;
		this.originY = (viewHeight - GameConstants.screenHeight) / 2;
	}

	/**
	 * Downloads page<page>.txt from one of three directories chosen by source and returns it
	 * decoded as MS949. It gives the empty string for a non-200 answer, a connection or read
	 * failure and an empty file, like fetchNamePageText. The three branches repeat the same read
	 * loop and differ only in the base URL. It blocks on the network; call it off the UI thread.
	 */
	public final String fetchPageText(int page) {
		InputStream inputStream;
		InputStreamReader reader = null;
		StringBuilder urlTextBuilder;
		String pageText;
		// Source 2. Example: page 3 builds the base followed by page3.txt; a negative page such as
		// -3 gives page-3.txt, since append writes the sign.
		if (this.source == 2) {
			urlTextBuilder = new StringBuilder(
					"http://www.appserver.example/games/filekorea/page");
			urlTextBuilder = urlTextBuilder.append(page);
			urlTextBuilder = urlTextBuilder.append(".txt");
			String pageItemFilePath = urlTextBuilder.toString();

			pageText = "";
			InputStream pageStream;
			try {
				pageStream = openStream(pageItemFilePath);
				if (pageStream == null) {
					pageText = "";
					return pageText;
				}
			} catch (IOException e) {
				return pageText;
			}

			InputStreamReader pageReader = null;
			try {
				// Same MS949 decoding as the other fetch paths, so all server text files share one
				// encoding.
				pageReader = new InputStreamReader(pageStream, "MS949");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			char[] buffer = new char[4096];
			StringBuilder textBuilder = new StringBuilder();

			try {
				while (true) {
					int readBytes = pageReader.read(buffer);
					// read gives -1 at the end of the stream; the reader is closed when this end
					// is reached, or in the catch below when a read fails.
					if (readBytes <= 0) {
						pageReader.close();
						pageText = textBuilder.toString();
						break;
					}

					// Chunks are appended in the order read, so the returned text matches the file
					// byte order once decoded.
					textBuilder.append(String.copyValueOf(buffer, 0, readBytes));
				}
			} catch (IOException e) {
				e.printStackTrace();
				try {
					pageReader.close();
				} catch (IOException closeError) {
				}
				// Partial text is dropped here too, so a read error mid-page gives the same result
				// as a missing page.
				pageText = "";
				return pageText;

			}
			return pageText;
		} else if (this.source == 1) {
			urlTextBuilder = new StringBuilder(
					"http://www.appserver.example/games/fileworld/page");
			urlTextBuilder = urlTextBuilder.append(page);
			urlTextBuilder = urlTextBuilder.append(".txt");
			String urlText = urlTextBuilder.toString();
			pageText = "";
			InputStream pageStream;
			try {
				pageStream = openStream(urlText);
				if (pageStream == null) {
					pageText = "";
					return pageText;
				}
			} catch (IOException e) {
				return pageText;
			}

			try {
				reader = new InputStreamReader(pageStream, "MS949");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			char[] buffer = new char[4096];
			StringBuilder textBuilder = new StringBuilder();

			try {
				while (true) {
					int readBytes = reader.read(buffer);
					// End of stream closes the reader, which also closes the network stream under
					// it, before the collected text is returned.
					if (readBytes <= 0) {
						reader.close();
						pageText = textBuilder.toString();
						break;
					}

					textBuilder.append(String.copyValueOf(buffer, 0, readBytes));
				}
			} catch (IOException e) {
				e.printStackTrace();
				try {
					reader.close();
				} catch (IOException closeError) {
				}
				pageText = "";
				return pageText;
				
			}
			return pageText;
		} else {
			urlTextBuilder = new StringBuilder(
					"http://www.appserver.example/games/list/page");
			urlTextBuilder = urlTextBuilder.append(page);
			urlTextBuilder = urlTextBuilder.append(".txt");
			String urlText = urlTextBuilder.toString();
			pageText = "";
			try {
				inputStream = openStream(urlText);
				if (inputStream == null) {
					pageText = "";
					return pageText;
				}
			} catch (IOException e) {
				return pageText;
			}

			try {
				reader = new InputStreamReader(inputStream, "MS949");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			char[] buffer = new char[4096];
			StringBuilder textBuilder = new StringBuilder();

			try {
				while (true) {
					int readBytes = reader.read(buffer);
					if (readBytes <= 0) {
						reader.close();
						pageText = textBuilder.toString();
						break;
					}

					textBuilder.append(String.copyValueOf(buffer, 0, readBytes));
				}

			} catch (IOException e) {
				e.printStackTrace();
				try {
					reader.close();
				} catch (IOException closeError) {
				}
				pageText = "";
				return pageText;
			}
			// Reached only after the loop hit end of stream, so pageText holds the full decoded
			// page here.
			return pageText;
		}
	}

	/**
	 * Reloads the list on behalf of the first popup. It unchecks the current row, empties the list
	 * on screen, closes the popup, plays a sound, clears sortDescending, and then
	 * starts ListLoadTask. With neither Wi-Fi nor mobile data connected, it only shows the error
	 * dialog and leaves the current list and the popup as they are.
	 */
	public final void reloadPrimary() {
		// The check runs before anything is cleared, so when it fails the user keeps the old list
		// and popup A stays open.
		if (!this.isNetworkAvailable()) {
			this.showNetworkError("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
		} else {
			// Unchecking comes before clear, while row selectedIndex still exists in the list.
			this.nameList.setItemChecked(this.selectedIndex, false);
			this.names.clear();
			// Notifying right after clear empties the ListView at once, so it stays blank while
			// the new page downloads.
			this.nameAdapter.notifyDataSetChanged();
			// Closes the popup the request came from; dismissing a popup that is not showing has
			// no effect.
			this.bottomPopupA.dismiss();
			SoundEffects.play(SoundEffects.sound3);
			// Set before execute. The sort button flips it first, so its next press sorts these
			// names descending; reloadSecondary sets it to true.
			this.sortDescending = false;
			// A new task object is made for each call, and a single empty string is its only
			// argument.
			new ListLoadTask(this).execute(new String[] { "" });
		}
	}

	/**
	 * Same sequence as reloadPrimary, but it closes the second popup and sets sortDescending
	 * instead.
	 */
	public final void reloadSecondary() {
		// Same network check and error text as reloadPrimary; on failure nothing is cleared and
		// popup B stays open.
		if (!this.isNetworkAvailable()) {
			this.showNetworkError("데이터 통신망이 연결되지 않았거나 원활하지 않습니다.\n3G,4G 또는 WiFi 연결 확인후 다시 접속해 주세요 !");
		} else {
			this.nameList.setItemChecked(this.selectedIndex, false);
			this.names.clear();
			this.nameAdapter.notifyDataSetChanged();
			// Only popup B is dismissed here; popup A is left as it is.
			this.bottomPopupB.dismiss();
			SoundEffects.play(SoundEffects.sound3);
			this.sortDescending = true;
			// The task starts only after sortDescending is set, so it is in place before any
			// sorting that follows the load.
			new ListLoadTask(this).execute(new String[] { "" });
		}
	}

	/**
	 * Opens popup A over this view. updateOrigin runs first so the offsets match this view's size
	 * at the moment of the call rather than a stale earlier value.
	 */
	public final void showPrimaryPopup() {
		this.updateOrigin();

		// With NO_GRAVITY the x and y are offsets from the window's top-left, so the popup, sized
		// to the design screen, lands on the same area as the centred rootLayout.
		this.bottomPopupA.showAtLocation(this, Gravity.NO_GRAVITY, 0
				+ originX, 0 + originY);
		// update applies the popup's current settings to the window just shown.
		this.bottomPopupA.update();
	}

	/**
	 * Same steps as showPrimaryPopup, for popup B.
	 */
	public final void showSecondaryPopup() {
		this.updateOrigin();
		this.bottomPopupB.showAtLocation(this, Gravity.NO_GRAVITY, 0
				+ originX, 0 + originY);
		this.bottomPopupB.update();
	}

	/**
	 * True when either Wi-Fi or the mobile network reports connected. No other network type is
	 * checked, so a device on Ethernet alone gets false.
	 */
	public final boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) this.activity
				.getSystemService(ProgiboActivity.CONNECTIVITY_SERVICE);
		boolean wifiConnected = false;
		// getNetworkInfo returns null for a type the device lacks, such as a tablet with no mobile
		// radio; null leaves that flag false.
		NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (wifiInfo != null) {
			wifiConnected = wifiInfo.isConnected();
		}

		boolean mobileConnected = false;
		NetworkInfo mobileInfo = connectivityManager
				.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		if (mobileInfo != null) {
			mobileConnected = mobileInfo.isConnected();
		}

		// Both flags false means no usable connection; one true flag is enough for true.
		if (!wifiConnected && !mobileConnected) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Re-sorts names in place with NameComparator after unchecking selectedIndex. Copying out,
	 * sorting and refilling keeps the same backing list object, which the adapter holds.
	 * Collections.sort is stable, so names that compare equal keep their current order, and an
	 * empty list passes through unchanged.
	 */
	public final void sortNames() {
		this.nameList.setItemChecked(this.selectedIndex, false);
		ArrayList sortedNameList = new ArrayList();

		// The copy lets the sort work on a separate list, so names stays unchanged if the
		// comparator throws.
		for (int i = 0; i < this.names.size(); ++i) {
			sortedNameList.add(this.names.get(i));
		}

		// NameComparator is built with this panel, so it can consult the panel while comparing.
		Collections.sort(sortedNameList, new NameComparator(this));
		// Clearing and re-adding, rather than assigning sortedNameList to the field, keeps the
		// adapter bound to names.
		this.names.clear();

		for (int i = 0; i < sortedNameList.size(); ++i) {
			this.names.add(sortedNameList.get(i));
		}

		// One notification after the refill redraws the list once, in its new order.
		this.nameAdapter.notifyDataSetChanged();
	}

	/**
	 * Listener fields from here on run their initialisers in declaration order right after
	 * super(context), before the constructor body; that is why buildLayout finds them ready. Each
	 * one receives this panel while activity and the views are still null.
	 */
	public View.OnClickListener panelAButtonClickListener = new PanelAButtonClickListener(
			this);
	/**
	 * Attached to the close button of popup B.
	 */
	public View.OnClickListener closeDialogClickListener = new CloseDialogClickListener(
			this);
	/**
	 * One listener object per field, each built with this panel; buildLayout picks from these for
	 * the year buttons of popup B.
	 */
	public View.OnClickListener selectCode920171ClickListener = new SelectCode920171ClickListener(
			this);
	public View.OnClickListener option920172Listener = new Option920172Listener(
			this);
	public View.OnClickListener commandClickListener920161 = new Option920161Listener(
			this);
	public View.OnClickListener commandClickListener920162 = new Option920162Listener(
			this);
	public View.OnClickListener commandClickListener920151 = new Option920151Listener(
			this);
	public View.OnClickListener commandClickListener920152 = new Option920152Listener(
			this);
	public View.OnClickListener commandClickListener920141 = new Option920141Listener(
			this);
	public View.OnClickListener option920142Listener = new Option920142Listener(
			this);
	public View.OnClickListener option920131Listener = new Option920131Listener(
			this);
	public View.OnClickListener option920132Listener = new Option920132Listener(
			this);
	public View.OnClickListener option920121Listener = new Option920121Listener(
			this);
	public View.OnClickListener option920122Listener = new Option920122Listener(
			this);
	public View.OnClickListener option920111Listener = new Option920111Listener(
			this);
	public View.OnClickListener selectCode920112ClickListener = new SelectCode920112ClickListener(
			this);
	public View.OnClickListener selectCode920101ClickListener = new SelectCode920101ClickListener(
			this);
	public View.OnClickListener selectCode920102ClickListener = new SelectCode920102ClickListener(
			this);
	public View.OnClickListener selectCode920091ClickListener = new SelectCode920091ClickListener(
			this);
	public View.OnClickListener selectCode920092ClickListener = new SelectCode920092ClickListener(
			this);
	public View.OnClickListener selectCode920081ClickListener = new SelectCode920081ClickListener(
			this);
	public View.OnClickListener selectCode920082ClickListener = new SelectCode920082ClickListener(
			this);
	public View.OnClickListener selectCode920071ClickListener = new SelectCode920071ClickListener(
			this);
	public View.OnClickListener selectCode920072ClickListener = new SelectCode920072ClickListener(
			this);
	public View.OnClickListener selectCode920061ClickListener = new SelectCode920061ClickListener(
			this);
	public View.OnClickListener selectCode920062ClickListener = new SelectCode920062ClickListener(
			this);
	public View.OnClickListener selectCode920051ClickListener = new SelectCode920051ClickListener(
			this);
	public View.OnClickListener selectCode920052ClickListener = new SelectCode920052ClickListener(
			this);
	public View.OnClickListener selectCode920041ClickListener = new SelectCode920041ClickListener(
			this);
	public View.OnClickListener selectCode920042ClickListener = new SelectCode920042ClickListener(
			this);
	public View.OnClickListener selectCode920031ClickListener = new SelectCode920031ClickListener(
			this);
	public View.OnClickListener selectCode920032ClickListener = new SelectCode920032ClickListener(
			this);
	public View.OnClickListener selectCode920021ClickListener = new SelectCode920021ClickListener(
			this);
	public View.OnClickListener option920022Listener = new Option920022Listener(
			this);
	/**
	 * Listeners for the player buttons of popup A. The number in each field name is also a code
	 * that fetchNamePageText accepts.
	 */
	public View.OnClickListener option1001Listener = new Option1001Listener(
			this);
	public View.OnClickListener option1002Listener = new Option1002Listener(
			this);
	public View.OnClickListener option1003Listener = new Option1003Listener(
			this);
	public View.OnClickListener option1004Listener = new Option1004Listener(
			this);
	public View.OnClickListener option1005Listener = new Option1005Listener(
			this);
	public View.OnClickListener valueClickListener1006 = new Option1006Listener(
			this);
	public View.OnClickListener valueClickListener1007 = new Option1007Listener(
			this);
	public View.OnClickListener valueClickListener1008 = new Option1008Listener(
			this);
	public View.OnClickListener valueClickListener1009 = new Option1009Listener(
			this);
	public View.OnClickListener valueClickListener1010 = new Option1010Listener(
			this);
	public View.OnClickListener valueClickListener1011 = new Option1011Listener(
			this);
	public View.OnClickListener valueClickListener1012 = new Option1012Listener(
			this);
	public View.OnClickListener valueClickListener1013 = new Option1013Listener(
			this);
	public View.OnClickListener valueClickListener1014 = new Option1014Listener(
			this);
	public View.OnClickListener valueClickListener1015 = new Option1015Listener(
			this);
	public View.OnClickListener valueClickListener1016 = new Option1016Listener(
			this);
	public View.OnClickListener valueClickListener1017 = new Option1017Listener(
			this);
	public View.OnClickListener valueClickListener1018 = new Option1018Listener(
			this);
	public View.OnClickListener valueClickListener1019 = new Option1019Listener(
			this);
	public View.OnClickListener valueClickListener1020 = new Option1020Listener(
			this);
	public View.OnClickListener valueClickListener1021 = new Option1021Listener(
			this);
	public View.OnClickListener valueClickListener1022 = new Option1022Listener(
			this);
	public View.OnClickListener valueClickListener1023 = new Option1023Listener(
			this);
	public View.OnClickListener valueClickListener1024 = new Option1024Listener(
			this);
	public View.OnClickListener valueClickListener1025 = new Option1025Listener(
			this);
	public View.OnClickListener valueClickListener1026 = new Option1026Listener(
			this);
	public View.OnClickListener valueClickListener1027 = new Option1027Listener(
			this);
	public View.OnClickListener valueClickListener1028 = new Option1028Listener(
			this);
	public View.OnClickListener valueClickListener1029 = new Option1029Listener(
			this);
	public View.OnClickListener valueClickListener1030 = new Option1030Listener(
			this);
	public View.OnClickListener valueClickListener1031 = new Option1031Listener(
			this);
	public View.OnClickListener valueClickListener1032 = new Option1032Listener(
			this);
	public View.OnClickListener valueClickListener1033 = new Option1033Listener(
			this);
	public View.OnClickListener valueClickListener1034 = new Option1034Listener(
			this);
	public View.OnClickListener valueClickListener1035 = new Option1035Listener(
			this);
	public View.OnClickListener valueClickListener1036 = new Option1036Listener(
			this);
	public View.OnClickListener valueClickListener1037 = new Option1037Listener(
			this);
	public View.OnClickListener valueClickListener1038 = new Option1038Listener(
			this);
	public View.OnClickListener valueClickListener1101 = new Option1101Listener(
			this);
	public View.OnClickListener valueClickListener1102 = new Option1102Listener(
			this);
	public View.OnClickListener valueClickListener1103 = new Option1103Listener(
			this);
	public View.OnClickListener valueClickListener1104 = new Option1104Listener(
			this);
	public View.OnClickListener valueClickListener1105 = new Option1105Listener(
			this);
	public View.OnClickListener valueClickListener1106 = new Option1106Listener(
			this);
	public View.OnClickListener valueClickListener1107 = new Option1107Listener(
			this);
	public View.OnClickListener valueClickListener1108 = new Option1108Listener(
			this);
	public View.OnClickListener valueClickListener1109 = new Option1109Listener(
			this);
	public View.OnClickListener valueClickListener1110 = new Option1110Listener(
			this);
	public View.OnClickListener valueClickListener1111 = new Option1111Listener(
			this);
	public View.OnClickListener valueClickListener1112 = new Option1112Listener(
			this);
	public View.OnClickListener valueClickListener2001 = new Option2001Listener(
			this);
	public View.OnClickListener valueClickListener2002 = new Option2002Listener(
			this);
	public View.OnClickListener valueClickListener2003 = new Option2003Listener(
			this);
	public View.OnClickListener valueClickListener2004 = new Option2004Listener(
			this);
	public View.OnClickListener valueClickListener2005 = new Option2005Listener(
			this);
	public View.OnClickListener valueClickListener2006 = new Option2006Listener(
			this);
	public View.OnClickListener valueClickListener2007 = new Option2007Listener(
			this);
	public View.OnClickListener valueClickListener2008 = new Option2008Listener(
			this);
	public View.OnClickListener valueClickListener2009 = new Option2009Listener(
			this);
	public View.OnClickListener valueClickListener2010 = new Option2010Listener(
			this);
	public View.OnClickListener valueClickListener2011 = new Option2011Listener(
			this);
	public View.OnClickListener valueClickListener2012 = new Option2012Listener(
			this);
	public View.OnClickListener valueClickListener2013 = new Option2013Listener(
			this);
	public View.OnClickListener valueClickListener2014 = new Option2014Listener(
			this);
	public View.OnClickListener valueClickListener2015 = new Option2015Listener(
			this);
	public View.OnClickListener option2016Listener = new Option2016Listener(
			this);
	public View.OnClickListener option2017Listener = new Option2017Listener(
			this);
	public View.OnClickListener option2018Listener = new Option2018Listener(
			this);
	public View.OnClickListener option2019Listener = new Option2019Listener(
			this);
	public View.OnClickListener option2020Listener = new Option2020Listener(
			this);
	public View.OnClickListener option2021Listener = new Option2021Listener(
			this);
	public View.OnClickListener option2022Listener = new Option2022Listener(
			this);
	public View.OnClickListener option2023Listener = new Option2023Listener(
			this);
	public View.OnClickListener option2024Listener = new Option2024Listener(
			this);
	public View.OnClickListener option2025Listener = new Option2025Listener(
			this);
	public View.OnClickListener option2026Listener = new Option2026Listener(
			this);
	public View.OnClickListener option2027Listener = new Option2027Listener(
			this);
	public View.OnClickListener option2028Listener = new Option2028Listener(
			this);
	public View.OnClickListener option2029Listener = new Option2029Listener(
			this);
	public View.OnClickListener option2030Listener = new Option2030Listener(
			this);
	public View.OnClickListener option2031Listener = new Option2031Listener(
			this);
	public View.OnClickListener option2032Listener = new Option2032Listener(
			this);
	public View.OnClickListener option2033Listener = new Option2033Listener(
			this);
	public View.OnClickListener option2034Listener = new Option2034Listener(
			this);
	public View.OnClickListener option2101Listener = new Option2101Listener(
			this);
	public View.OnClickListener option2102Listener = new Option2102Listener(
			this);
	public View.OnClickListener option2103Listener = new Option2103Listener(
			this);
	public View.OnClickListener option2104Listener = new Option2104Listener(
			this);
	public View.OnClickListener option2105Listener = new Option2105Listener(
			this);
	public View.OnClickListener option3001Listener = new Option3001Listener(
			this);
	public View.OnClickListener option3002Listener = new Option3002Listener(
			this);
	public View.OnClickListener option3003Listener = new Option3003Listener(
			this);
	public View.OnClickListener option3004Listener = new Option3004Listener(
			this);
	public View.OnClickListener option3005Listener = new Option3005Listener(
			this);
	public View.OnClickListener option3006Listener = new Option3006Listener(
			this);
	public View.OnClickListener option3007Listener = new Option3007Listener(
			this);
	public View.OnClickListener option3008Listener = new Option3008Listener(
			this);
	public View.OnClickListener option3009Listener = new Option3009Listener(
			this);
	public View.OnClickListener option3010Listener = new Option3010Listener(
			this);
	public View.OnClickListener option3011Listener = new Option3011Listener(
			this);
	public View.OnClickListener option3012Listener = new Option3012Listener(
			this);
	public View.OnClickListener option3101Listener = new Option3101Listener(
			this);
	public View.OnClickListener option3102Listener = new Option3102Listener(
			this);
	public View.OnClickListener option3103Listener = new Option3103Listener(
			this);
	public View.OnClickListener option3104Listener = new Option3104Listener(
			this);
	public View.OnClickListener option3105Listener = new Option3105Listener(
			this);
	public View.OnClickListener option4001Listener = new Option4001Listener(
			this);
	public View.OnClickListener option4002Listener = new Option4002Listener(
			this);
	public View.OnClickListener option4101Listener = new Option4101Listener(
			this);
	public View.OnClickListener option4102Listener = new Option4102Listener(
			this);
	public View.OnClickListener option4103Listener = new Option4103Listener(
			this);
	public View.OnClickListener restartNetworkCheckListener = new RestartNetworkCheckListener(
			this);
	public View.OnClickListener restartIndex00Listener = new RestartIndex00Listener(
			this);
	public View.OnClickListener restartIndex01Listener = new RestartIndex01Listener(
			this);
	public View.OnClickListener restartIndex02Listener = new RestartIndex02Listener(
			this);
	public View.OnClickListener connectCheckRefreshListener = new ConnectCheckRefreshListener(
			this);

	/**
	 * Public counter starting at 0, declared beside incrementCounterListener, the listener of the
	 * hidden corner button.
	 */
	public int hiddenTapCount = 0;
	public View.OnClickListener incrementCounterListener = new IncrementCounterListener(
			this);

	/**
	 * Listener of the left tab on the main screen.
	 */
	public View.OnClickListener resetCounterRestartListener = new ResetCounterRestartListener(
			this);
	/**
	 * Listener of the right tab on the main screen.
	 */
	public View.OnClickListener reloadListClickListener = new ReloadListClickListener(
			this);
	public View.OnClickListener retryDisplayClickListener = new RetryDisplayClickListener(
			this);
	/**
	 * Listener of the action button at the bottom right of the main screen.
	 */
	public View.OnClickListener activityDelegateClickListener = new ActivityDelegateClickListener(
			this);
	/**
	 * Listener of the sort button on the header row.
	 */
	public View.OnClickListener toggleModeClickListener = new ToggleModeClickListener(
			this);
}
