/*
 * Integer ids for data-binding variable names, one per name, numbered 0 to 88 with no gaps or
 * repeats.
 */
package com.mellatro.lib;

/**
 * Each field is a compile-time constant, which Java copies into every class that reads it, so a
 * changed number only reaches those classes once they are recompiled.
 */
public class BR {
  /**
   * Id 0 is the only id held by the DataBinderMapperImpl classes' BR name tables, where it maps to
   * "_all", so it is the only id convertBrIdToString there turns into a name.
   */
  public static final int _all = 0;

  /**
   * Ids 1 to 48 run in alphabetical order of name, from args to vm.
   */
  public static final int args = 1;

  public static final int barColor = 2;

  public static final int blackStyle = 3;

  public static final int btnContent = 4;

  public static final int clickHandler = 5;

  public static final int clickListener = 6;

  public static final int coroutineScope = 7;

  public static final int disabled = 8;

  public static final int earnRatio = 9;

  public static final int empty = 10;

  public static final int emptyActionDesc = 11;

  public static final int emptyDesc = 12;

  public static final int emptyListener = 13;

  public static final int emptyTitle = 14;

  public static final int error = 15;

  public static final int errorDesc = 16;

  public static final int errorListener = 17;

  public static final int errorTitle = 18;

  public static final int gone = 19;

  public static final int hideActionBar = 20;

  public static final int hideBackBt = 21;

  public static final int hideRefresh = 22;

  public static final int htmlContent = 23;

  public static final int isError = 24;

  public static final int item = 25;

  public static final int itemWidth = 26;

  public static final int leftDrawable = 27;

  public static final int listLiveData = 28;

  public static final int listener = 29;

  public static final int model = 30;

  public static final int position = 31;

  public static final int price = 32;

  public static final int rightContent = 33;

  public static final int rightDrawable = 34;

  public static final int rule = 35;

  public static final int show = 36;

  public static final int showAction = 37;

  public static final int showActivityInfo = 38;

  public static final int showEnter = 39;

  public static final int showTipBadge = 40;

  public static final int state = 41;

  public static final int str = 42;

  public static final int tab = 43;

  public static final int tabModel = 44;

  public static final int text = 45;

  public static final int title = 46;

  public static final int upgradeModel = 47;

  public static final int vm = 48;

  /**
   * A second alphabetical run starts here at 49 and ends at visible, 78, so the numbering is not
   * alphabetical across the whole class.
   */
  public static final int accountFlowTypes = 49;

  public static final int background = 50;

  public static final int badgeText = 51;

  public static final int city = 52;

  public static final int content = 53;

  public static final int eventListener = 54;

  public static final int footer = 55;

  public static final int handler = 56;

  public static final int hidden = 57;

  public static final int highlighted = 58;

  public static final int hintVisible = 59;

  public static final int icon = 60;

  public static final int income = 61;

  public static final int itemClickListener = 62;

  public static final int itemListener = 63;

  public static final int loading = 64;

  public static final int params = 65;

  public static final int player = 66;

  public static final int retryListener = 67;

  public static final int scope = 68;

  public static final int selected = 69;

  public static final int shareModel = 70;

  public static final int showContent = 71;

  public static final int showEmpty = 72;

  public static final int showError = 73;

  public static final int subtitle = 74;

  public static final int tintIndex = 75;

  public static final int tipText = 76;

  public static final int viewModel = 77;

  public static final int visible = 78;

  /**
   * Ids 79 to 82 form a third alphabetical run, from dialogStyle to headerText.
   */
  public static final int dialogStyle = 79;

  public static final int dismissible = 80;

  public static final int footerText = 81;

  public static final int headerText = 82;

  /**
   * flag and onClick, 83 and 84, sort alphabetically with each other but not with the names before
   * them.
   */
  public static final int flag = 83;

  public static final int onClick = 84;

  /**
   * Ids 85 to 88 follow no single alphabetical order; callback, the highest id, sorts before all
   * three names ahead of it.
   */
  public static final int config = 85;

  public static final int closeCallback = 86;

  public static final int isLastPage = 87;

  public static final int callback = 88;
}
