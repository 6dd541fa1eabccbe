/*
 * Maps each layout resource of this module to the ViewDataBinding class that wraps views inflated
 * from it, and answers the reverse lookups that the binding runtime asks for. A static
 * SparseIntArray turns an R.layout id into a dense internal id from 1 to 197. getDataBinder
 * switches on that id, insists that the root view carries a tag, compares the tag with the one
 * string expected for that layout, and either constructs the matching binding or throws. Ids 1 to
 * 50 are built inline and higher ids go to four helper methods chosen by range, so the constant
 * values, the range checks and the helper switches must stay in step. Two nested holder classes
 * build, on first use, a tag-to-layout map for getLayoutId and an id-to-name table for
 * convertBrIdToString, while collectDependencies returns fresh mappers from seven other packages.
 */
package com.mellatro.usercenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import usercenter.databinding.AboutBinding;
import usercenter.databinding.AboutVhBinding;
import usercenter.databinding.EmptyViewBinding2;
import usercenter.databinding.ErrorBinding;
import usercenter.databinding.BoardListBinding;
import usercenter.databinding.BoardFragmentBinding2;
import usercenter.databinding.BoardEmptyBinding2;
import usercenter.databinding.SimpleTextBinding;
import usercenter.databinding.BoardOrderBinding2;
import usercenter.databinding.BoardTopGoodsBinding;
import usercenter.databinding.BoardTopShopkeeperBinding;
import usercenter.databinding.ComplianceDetailBinding;
import usercenter.databinding.IncomeLayoutBinding;
import usercenter.databinding.DetailBonusItemBinding;
import usercenter.databinding.DetailHeaderBinding;
import usercenter.databinding.DetailLabelBindingImpl;
import usercenter.databinding.DetailSettleItemVhBinding;
import usercenter.databinding.DetailSettleHeaderBinding2;
import usercenter.databinding.DetailTipVhBinding;
import usercenter.databinding.FrameBinding;
import usercenter.databinding.EmptyIncomeBindingImpl;
import usercenter.databinding.FrameLayoutBindingImpl;
import usercenter.databinding.IncomeMonthItemBinding2;
import usercenter.databinding.DetailUserInfoBindingImpl;
import usercenter.databinding.UserInfoItemBinding2;
import usercenter.databinding.FansFragmentBinding2;
import usercenter.databinding.FansEmptyItemBinding;
import usercenter.databinding.IndicatorBinding;
import usercenter.databinding.FansFooterBindingImpl;
import usercenter.databinding.FansGmvVhBinding;
import usercenter.databinding.FansGmvDataBinding;
import usercenter.databinding.FansUserVhBinding;
import usercenter.databinding.FansMenuBinding2;
import usercenter.databinding.FansGmvSelectItemBinding2;
import usercenter.databinding.FansRoleSelectItemVhBinding;
import usercenter.databinding.IncomeListBinding;
import usercenter.databinding.FansPopSelectGmvBindingImpl;
import usercenter.databinding.IncomeAccountTotalBinding2;
import usercenter.databinding.IncomeAccountCategoryBinding;
import usercenter.databinding.IncomeAccountFlowBinding;
import usercenter.databinding.AccountFlowTypeBinding;
import usercenter.databinding.IncomeAccountFlowBindingImpl;
import usercenter.databinding.IncomeAccountMenuBinding2;
import usercenter.databinding.AccountFlowTimePickerBinding;
import usercenter.databinding.IncomeActFlowBinding;
import usercenter.databinding.CommunityActivityFlowBinding2;
import usercenter.databinding.CommissionArrowBinding;
import usercenter.databinding.BindPhoneBinding;
import usercenter.databinding.ImageDialogBinding2;
import usercenter.databinding.IncomeDetailBinding;
import usercenter.databinding.AccountCategoryItemBinding2;
import usercenter.databinding.ResourcePlaceBinding;
import usercenter.databinding.NetErrorBinding;
import usercenter.databinding.EmptyViewBinding;
import usercenter.databinding.IncomeErrorBinding2;
import usercenter.databinding.IncomeFlowItemBinding;
import usercenter.databinding.IncomeFooterVhBinding;
import usercenter.databinding.IncomeFlowLabelBinding;
import usercenter.databinding.NoMoreBinding2;
import usercenter.databinding.SubIncomeItemBinding;
import usercenter.databinding.SubIncomeTypeBinding;
import usercenter.databinding.IncomeTypeItemBinding2;
import usercenter.databinding.AccountFlowBinding;
import usercenter.databinding.IncomeTabBinding3;
import usercenter.databinding.SharePictureBinding;
import usercenter.databinding.UserCenterItemBinding;
import usercenter.databinding.ManagerPageBinding;
import usercenter.databinding.ManagerBinding;
import usercenter.databinding.SpacerBinding;
import usercenter.databinding.FitViewBinding2;
import usercenter.databinding.BoardBrandBinding;
import usercenter.databinding.BoardGoodsItemBinding;
import usercenter.databinding.BoardOrderItemBinding;
import usercenter.databinding.BoardShopkeeperBinding;
import usercenter.databinding.CardBackgroundBinding;
import usercenter.databinding.IncomeMoneyBinding;
import usercenter.databinding.GmvBenefitItemBinding;
import usercenter.databinding.ItemLookAllBinding;
import usercenter.databinding.ConfirmStepBinding;
import usercenter.databinding.MineBinding;
import usercenter.databinding.ItemAccountDividerBinding2;
import usercenter.databinding.AccountItemBinding;
import usercenter.databinding.IncomeItemBinding;
import usercenter.databinding.AccountItemBinding2;
import usercenter.databinding.IncomeItemBinding2;
import usercenter.databinding.BannerBinding2;
import usercenter.databinding.CompassVhBinding;
import usercenter.databinding.DividerItemBinding;
import usercenter.databinding.ExamineProgressVhBinding;
import usercenter.databinding.FansVhBinding2;
import usercenter.databinding.IncomeVhBinding;
import usercenter.databinding.FlipperBinding;
import usercenter.databinding.ActivityInfoItemBinding2;
import usercenter.databinding.ActivityInfoTagBinding2;
import usercenter.databinding.IncomeSubItemBinding;
import usercenter.databinding.IncomeTabBinding;
import usercenter.databinding.InfluenceBinding;
import usercenter.databinding.InviterItemBinding;
import usercenter.databinding.JztSignEntryBinding2;
import usercenter.databinding.MySaleVhBinding;
import usercenter.databinding.OrderItemBinding2;
import usercenter.databinding.OrderVhBinding;
import usercenter.databinding.ProgressPracticeVhBinding2;
import usercenter.databinding.ProgressOneBinding2;
import usercenter.databinding.ProgressTwoBinding;
import usercenter.databinding.ProgressThreeVhBinding;
import usercenter.databinding.ProgressSuperVhBinding;
import usercenter.databinding.RobotAdvertisingBinding2;
import usercenter.databinding.IncomeSectionBinding;
import usercenter.databinding.ServiceItemVhBinding2;
import usercenter.databinding.MineShopkeeperBinding2;
import usercenter.databinding.MineSubIncomeBinding2;
import usercenter.databinding.LinearLayoutBinding;
import usercenter.databinding.UserInfoBinding2;
import usercenter.databinding.VipEntryVhBinding;
import usercenter.databinding.VisitorVhBinding2;
import usercenter.databinding.PromotionRuleBinding;
import usercenter.databinding.SimpleLinearBinding;
import usercenter.databinding.ShopkeeperDetailBlockTitleBinding2;
import usercenter.databinding.ShopkeeperDetailHeadBinding2;
import usercenter.databinding.ContainerBinding;
import usercenter.databinding.ShopkeeperSaleChartBinding2;
import usercenter.databinding.ShopkeeperSaleListFooterBinding;
import usercenter.databinding.ShopkeeperDetailHeaderBinding;
import usercenter.databinding.ShopkeeperSaleListHeaderBinding;
import usercenter.databinding.ShopkeeperSaleItemBinding;
import usercenter.databinding.ShopkeeperDetailBlockBinding;
import usercenter.databinding.ShopkeeperSaleSummaryBinding2;
import usercenter.databinding.PlaceholderBinding2;
import usercenter.databinding.ShopkeeperShareBlockBinding;
import usercenter.databinding.ShopkeeperShareItemBinding2;
import usercenter.databinding.SupplementMsgBinding;
import usercenter.databinding.TaskQrCodeDialogBinding2;
import usercenter.databinding.LoadMoreBinding2;
import usercenter.databinding.ShopkeeperTitleBinding;
import usercenter.databinding.PushFragmentBinding2;
import usercenter.databinding.PushEmptyBinding2;
import usercenter.databinding.PushErrorVhBinding;
import usercenter.databinding.PushFooterBinding;
import usercenter.databinding.PushRankBinding;
import usercenter.databinding.ListContainerBinding;
import usercenter.databinding.PushFansUpItemBinding2;
import usercenter.databinding.PushIncomeItemBinding;
import usercenter.databinding.SaleDataItemBinding2;
import usercenter.databinding.SaleMainBinding;
import usercenter.databinding.SaleDataItemBinding3;
import usercenter.databinding.MySaleFlipperItemBinding;
import usercenter.databinding.SaleRankBinding;
import usercenter.databinding.SaleShareEmptyVhBinding2;
import usercenter.databinding.SaleShareExhibitionBinding;
import usercenter.databinding.SaleShareBinding;
import usercenter.databinding.SaleShareTitleBinding;
import usercenter.databinding.SaleListBinding;
import usercenter.databinding.SaleRankGoodsItemBinding2;
import usercenter.databinding.SaleRankGoodsItemBinding4;
import usercenter.databinding.CornerViewBinding;
import usercenter.databinding.SaleRankFragmentBinding;
import usercenter.databinding.SaleShareActionBinding2;
import usercenter.databinding.SaleShareActionBinding4;
import usercenter.databinding.SaleShareDetailBinding;
import usercenter.databinding.ShareExhibitionItemBinding;
import usercenter.databinding.ShareGoodsBinding2;
import usercenter.databinding.SaleShareActionBinding5;
import usercenter.databinding.ShareActionEmptyBinding2;
import usercenter.databinding.ShareExhibitionBinding2;
import usercenter.databinding.ShareGoodsVhBinding;
import usercenter.databinding.ShareTitleVhBinding;
import usercenter.databinding.TextActionItemBinding;
import usercenter.databinding.UsercenterSettingBinding;
import usercenter.databinding.SettingRouteItemBinding2;
import usercenter.databinding.SettingRebindBinding;
import usercenter.databinding.TutorPartnerBinding;
import usercenter.databinding.ShopkeeperDetailBinding;
import usercenter.databinding.SharePosterDialogBinding;
import usercenter.databinding.ShopkeepersBinding2;
import usercenter.databinding.ShopkeepersFragmentBindingImpl;
import usercenter.databinding.ShopkeeperItemBindingImpl;
import usercenter.databinding.SelectFiltrateBinding;
import usercenter.databinding.SelectSortItemBinding;
import usercenter.databinding.ShopkeeperItemBinding;
import databinding.ShopkeepersErrorBinding;
import databinding.ShopkeepersNoDataBinding;
import usercenter.databinding.ShopkeepersSortBinding;
import usercenter.databinding.VisitorFragmentBinding2;
import usercenter.databinding.VisitorEmptyBinding2;
import usercenter.databinding.VisitorFooterItemBinding;
import usercenter.databinding.VisitorOrderItemBinding2;
import usercenter.databinding.VisitorUserBinding;
import usercenter.databinding.VisitorMenuBinding2;
import usercenter.databinding.ProgressItemBindingImpl;
import usercenter.databinding.HomeFragmentBinding2;
import usercenter.databinding.IncomeBinding2;
import usercenter.databinding.SettingFragmentBinding2;
import usercenter.databinding.HomeTabItemBinding;
import usercenter.databinding.ProgressTrendsItemBinding;
import usercenter.databinding.HomePageBinding2;
import usercenter.databinding.HomePageHeaderBinding;

/**
 * Extends the library's DataBinderMapper and keeps no instance state, because every table is
 * static, so any number of instances behave the same. Adding a layout takes four matching edits: a
 * constant whose value falls inside the right helper's range, a put in the static block, a case in
 * the switch that the range selects, and a tag entry in LayoutIdLookup. If the put is missing,
 * getDataBinder returns null for that layout. If the case is missing, control falls through to a
 * helper's null return.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for an absent key. Using 0 here
   * would make usercenter_about_fragment look exactly like a layout this mapper does not own.
   */
  private static final int LAYOUT_USERCENTERABOUTFRAGMENT = 1;

  /**
   * Ids are consecutive and sorted by layout name, so a layout's id equals its position in this
   * list. usercenter_about_item_about sorts second and gets 2.
   */
  private static final int LAYOUT_USERCENTERABOUTITEMABOUT = 2;

  private static final int LAYOUT_USERCENTERABOUTITEMEMPTY = 3;

  private static final int LAYOUT_USERCENTERABOUTITEMERROR = 4;

  /**
   * The five board layouts, together with usercenter_board_mine_item_empty, take ids 5 to 11. All
   * of them are built by the inline switch.
   */
  private static final int LAYOUT_USERCENTERBOARDBRANDFRAGMENT = 5;

  private static final int LAYOUT_USERCENTERBOARDFRAGMENT = 6;

  private static final int LAYOUT_USERCENTERBOARDITEMEMPTY = 7;

  private static final int LAYOUT_USERCENTERBOARDMINEITEMEMPTY = 8;

  private static final int LAYOUT_USERCENTERBOARDORDERFRAGMENT = 9;

  private static final int LAYOUT_USERCENTERBOARDTOPGOODSFRAGMENT = 10;

  private static final int LAYOUT_USERCENTERBOARDTOPSHOPKEEPERFRAGMENT = 11;

  /**
   * Fourteen compliance layouts follow, from 12 to 25. All of them sit below 50 and are
   * constructed directly in getDataBinder.
   */
  private static final int LAYOUT_USERCENTERCOMPLIANCEDETAILFRAGMENT = 12;

  private static final int LAYOUT_USERCENTERCOMPLIANCEINCOMEFRAGMENT = 13;

  private static final int LAYOUT_USERCENTERCOMPLIANCEITEMBONUS = 14;

  private static final int LAYOUT_USERCENTERCOMPLIANCEITEMDETAILHEADER = 15;

  private static final int LAYOUT_USERCENTERCOMPLIANCEITEMDETAILLABEL = 16;

  private static final int LAYOUT_USERCENTERCOMPLIANCEITEMDETAILSETTLE = 17;

  private static final int LAYOUT_USERCENTERCOMPLIANCEITEMDETAILSETTLEHEADER = 18;

  private static final int LAYOUT_USERCENTERCOMPLIANCEITEMDETAILTIP = 19;

  private static final int LAYOUT_USERCENTERCOMPLIANCEITEMDIVIDER = 20;

  private static final int LAYOUT_USERCENTERCOMPLIANCEITEMEMPTYINCOME = 21;

  private static final int LAYOUT_USERCENTERCOMPLIANCEITEMFOOTER = 22;

  private static final int LAYOUT_USERCENTERCOMPLIANCEITEMINCOMEMONTH = 23;

  private static final int LAYOUT_USERCENTERCOMPLIANCEITEMINFO = 24;

  private static final int LAYOUT_USERCENTERCOMPLIANCEITEMUSERINFO = 25;

  /**
   * Twelve fans layouts take ids 26 to 37, still inside the inline switch.
   */
  private static final int LAYOUT_USERCENTERFANSFRAGMENT = 26;

  private static final int LAYOUT_USERCENTERFANSITEMEMPTY = 27;

  private static final int LAYOUT_USERCENTERFANSITEMEXPLAIN = 28;

  private static final int LAYOUT_USERCENTERFANSITEMFOOTER = 29;

  private static final int LAYOUT_USERCENTERFANSITEMGMV = 30;

  private static final int LAYOUT_USERCENTERFANSITEMGMVDATA = 31;

  private static final int LAYOUT_USERCENTERFANSITEMUSER = 32;

  private static final int LAYOUT_USERCENTERFANSLAYOUTMENU = 33;

  private static final int LAYOUT_USERCENTERFANSPOPITEMGMV = 34;

  private static final int LAYOUT_USERCENTERFANSPOPITEMROLE = 35;

  private static final int LAYOUT_USERCENTERFANSPOPSELECT = 36;

  private static final int LAYOUT_USERCENTERFANSPOPSELECTGMV = 37;

  private static final int LAYOUT_USERCENTERINCOMEACCOUNTALL = 38;

  private static final int LAYOUT_USERCENTERINCOMEACCOUNTCATEGORYFRAGMENT = 39;

  private static final int LAYOUT_USERCENTERINCOMEACCOUNTFLOWFRAGMENT = 40;

  private static final int LAYOUT_USERCENTERINCOMEACCOUNTFLOWTYPE = 41;

  private static final int LAYOUT_USERCENTERINCOMEACCOUNTITEMREASON = 42;

  private static final int LAYOUT_USERCENTERINCOMEACCOUNTMENU = 43;

  private static final int LAYOUT_USERCENTERINCOMEACCOUNTTIMERPICKER = 44;

  private static final int LAYOUT_USERCENTERINCOMEACTFLOWFRAGMENT = 45;

  private static final int LAYOUT_USERCENTERINCOMEACTIVITYITEM = 46;

  private static final int LAYOUT_USERCENTERINCOMEDETAILSUBSIDYLAYOUT = 47;

  private static final int LAYOUT_USERCENTERINCOMEDIALOGBINDPHONE = 48;

  private static final int LAYOUT_USERCENTERINCOMEDIALOGIMAGE = 49;

  /**
   * This is the highest id that getDataBinder's own switch builds. Any id above it leaves that
   * switch and reaches the range checks.
   */
  private static final int LAYOUT_USERCENTERINCOMEFRAGMENT = 50;

  /**
   * This is the first id served by createBindingGroup1, which covers 51 through 100.
   */
  private static final int LAYOUT_USERCENTERINCOMEITEMACCOUNTCATEGORY = 51;

  private static final int LAYOUT_USERCENTERINCOMEITEMDETAILEMPTY = 52;

  private static final int LAYOUT_USERCENTERINCOMEITEMDETAILERROR = 53;

  private static final int LAYOUT_USERCENTERINCOMEITEMEMPTY = 54;

  private static final int LAYOUT_USERCENTERINCOMEITEMERROR = 55;

  private static final int LAYOUT_USERCENTERINCOMEITEMFLOW = 56;

  private static final int LAYOUT_USERCENTERINCOMEITEMFOOTER = 57;

  private static final int LAYOUT_USERCENTERINCOMEITEMLABEL = 58;

  private static final int LAYOUT_USERCENTERINCOMEITEMNOMORE = 59;

  private static final int LAYOUT_USERCENTERINCOMEITEMSUBINCOME = 60;

  private static final int LAYOUT_USERCENTERINCOMEITEMSUBTYPE = 61;

  private static final int LAYOUT_USERCENTERINCOMEITEMTYPE = 62;

  private static final int LAYOUT_USERCENTERINCOMEPOPFILTER = 63;

  private static final int LAYOUT_USERCENTERINDEXACTIVITY = 64;

  private static final int LAYOUT_USERCENTERITEMSAVEPICTURE = 65;

  private static final int LAYOUT_USERCENTERLAYOUTTAB = 66;

  private static final int LAYOUT_USERCENTERMANAGERERRORPAGE = 67;

  private static final int LAYOUT_USERCENTERMANAGERFRAGMENT = 68;

  private static final int LAYOUT_USERCENTERMANAGERITEMSPACE = 69;

  private static final int LAYOUT_USERCENTERMANAGERITEMTOP = 70;

  private static final int LAYOUT_USERCENTERMINEBOARDBRANDITEM = 71;

  private static final int LAYOUT_USERCENTERMINEBOARDGOODSITEM = 72;

  private static final int LAYOUT_USERCENTERMINEBOARDORDERITEM = 73;

  private static final int LAYOUT_USERCENTERMINEBOARDSHOPKEEPERITEM = 74;

  private static final int LAYOUT_USERCENTERMINEBOARDTOTALFOOT = 75;

  private static final int LAYOUT_USERCENTERMINEBOARDTOTALHEADER = 76;

  private static final int LAYOUT_USERCENTERMINEBOARDTOTALITEM = 77;

  private static final int LAYOUT_USERCENTERMINEBOARDTOTALSUBTITLE = 78;

  private static final int LAYOUT_USERCENTERMINECONFIRMSTEPDIALOGFRAGMENT = 79;

  private static final int LAYOUT_USERCENTERMINEFRAGMENT = 80;

  private static final int LAYOUT_USERCENTERMINEITEMACCOUNTDIVIDER = 81;

  private static final int LAYOUT_USERCENTERMINEITEMACCOUNTINFO = 82;

  /**
   * The _zx layouts have their own ids, 83, 85 and 96, and their own binding classes, so each
   * needs its own case. They are separate entries even though their names sit next to the plain
   * ones.
   */
  private static final int LAYOUT_USERCENTERMINEITEMACCOUNTINFOZX = 83;

  private static final int LAYOUT_USERCENTERMINEITEMACCOUNTITEM = 84;

  private static final int LAYOUT_USERCENTERMINEITEMACCOUNTITEMZX = 85;

  private static final int LAYOUT_USERCENTERMINEITEMBANNER = 86;

  private static final int LAYOUT_USERCENTERMINEITEMDATACOMPASS = 87;

  private static final int LAYOUT_USERCENTERMINEITEMDIVIDER = 88;

  private static final int LAYOUT_USERCENTERMINEITEMEXAMINEPROGRESS = 89;

  private static final int LAYOUT_USERCENTERMINEITEMFANS = 90;

  private static final int LAYOUT_USERCENTERMINEITEMINCOME = 91;

  private static final int LAYOUT_USERCENTERMINEITEMINCOMEACTIVITY = 92;

  private static final int LAYOUT_USERCENTERMINEITEMINCOMEACTIVITYITEM = 93;

  private static final int LAYOUT_USERCENTERMINEITEMINCOMEACTIVITYITEMTAG = 94;

  private static final int LAYOUT_USERCENTERMINEITEMINCOMESUBITEM = 95;

  private static final int LAYOUT_USERCENTERMINEITEMINCOMEZX = 96;

  private static final int LAYOUT_USERCENTERMINEITEMINFLUENCE = 97;

  private static final int LAYOUT_USERCENTERMINEITEMINVITER = 98;

  private static final int LAYOUT_USERCENTERMINEITEMJZTSIGNENTRY = 99;

  /**
   * This is the upper bound for createBindingGroup1, because getDataBinder compares against this
   * very constant. Its value therefore also decides where group 2 begins; giving a new layout
   * sorted before it an id here would shift that boundary.
   */
  private static final int LAYOUT_USERCENTERMINEITEMMYSALE = 100;

  /**
   * This is the first id of createBindingGroup2. It is reached only after the comparison against
   * 100 has failed.
   */
  private static final int LAYOUT_USERCENTERMINEITEMORDERITEM = 101;

  private static final int LAYOUT_USERCENTERMINEITEMORDERMANAGEMENT = 102;

  private static final int LAYOUT_USERCENTERMINEITEMPRACTICE = 103;

  /**
   * Ids 104, 105 and 106 differ only by the digit in the layout name. Each maps to its own binding
   * class in createBindingGroup2.
   */
  private static final int LAYOUT_USERCENTERMINEITEMPROGRESS1 = 104;

  private static final int LAYOUT_USERCENTERMINEITEMPROGRESS2 = 105;

  private static final int LAYOUT_USERCENTERMINEITEMPROGRESS3 = 106;

  private static final int LAYOUT_USERCENTERMINEITEMPROGRESSSUPER = 107;

  private static final int LAYOUT_USERCENTERMINEITEMROBOTADVERTISING = 108;

  private static final int LAYOUT_USERCENTERMINEITEMSERVICE = 109;

  private static final int LAYOUT_USERCENTERMINEITEMSERVICEITEM = 110;

  private static final int LAYOUT_USERCENTERMINEITEMSHOPKEEPER = 111;

  private static final int LAYOUT_USERCENTERMINEITEMSUBINCOME = 112;

  private static final int LAYOUT_USERCENTERMINEITEMSUBINCOMEDIVIDER = 113;

  private static final int LAYOUT_USERCENTERMINEITEMUSERINFO = 114;

  private static final int LAYOUT_USERCENTERMINEITEMVIPENRTY = 115;

  private static final int LAYOUT_USERCENTERMINEITEMVISITOR = 116;

  private static final int LAYOUT_USERCENTERMINEPROMOTIONRULEDIALOGFRAGMENT = 117;

  private static final int LAYOUT_USERCENTERMINESHOPKEEPERDETAILBLOCKNODATA = 118;

  private static final int LAYOUT_USERCENTERMINESHOPKEEPERDETAILBLOCKTITLE = 119;

  private static final int LAYOUT_USERCENTERMINESHOPKEEPERDETAILHEAD = 120;

  private static final int LAYOUT_USERCENTERMINESHOPKEEPERDETAILPAGENODATA = 121;

  private static final int LAYOUT_USERCENTERMINESHOPKEEPERDETAILSALECHART = 122;

  private static final int LAYOUT_USERCENTERMINESHOPKEEPERDETAILSALELISTFOOTER = 123;

  /**
   * The header2/header5 and item_2/item_5 layouts take four consecutive ids, 124 to 127, each with
   * its own case and binding class.
   */
  private static final int LAYOUT_USERCENTERMINESHOPKEEPERDETAILSALELISTHEADER2 = 124;

  private static final int LAYOUT_USERCENTERMINESHOPKEEPERDETAILSALELISTHEADER5 = 125;

  private static final int LAYOUT_USERCENTERMINESHOPKEEPERDETAILSALELISTITEM2 = 126;

  private static final int LAYOUT_USERCENTERMINESHOPKEEPERDETAILSALELISTITEM5 = 127;

  private static final int LAYOUT_USERCENTERMINESHOPKEEPERDETAILSALESUMMARY = 128;

  private static final int LAYOUT_USERCENTERMINESHOPKEEPERDETAILSHAREFOOTER = 129;

  private static final int LAYOUT_USERCENTERMINESHOPKEEPERDETAILSHARELISTHEADER = 130;

  private static final int LAYOUT_USERCENTERMINESHOPKEEPERDETAILSHARELISTITEM = 131;

  private static final int LAYOUT_USERCENTERMINESUPPLEMENTDIALOG = 132;

  private static final int LAYOUT_USERCENTERMINETASKQRCODEDIALOG = 133;

  private static final int LAYOUT_USERCENTERPAGEITEMLOADMORE = 134;

  private static final int LAYOUT_USERCENTERPROGRESSPRACTICETIP = 135;

  private static final int LAYOUT_USERCENTERPUSHFRAGMENT = 136;

  private static final int LAYOUT_USERCENTERPUSHRANKEMPTY = 137;

  private static final int LAYOUT_USERCENTERPUSHRANKERROR = 138;

  private static final int LAYOUT_USERCENTERPUSHRANKFOOTER = 139;

  private static final int LAYOUT_USERCENTERPUSHRANKITEM = 140;

  private static final int LAYOUT_USERCENTERPUSHRANKLIST = 141;

  private static final int LAYOUT_USERCENTERPUSHTOPFANS = 142;

  private static final int LAYOUT_USERCENTERPUSHTOPINCOME = 143;

  private static final int LAYOUT_USERCENTERSALEDATAITEMLAYOUT = 144;

  private static final int LAYOUT_USERCENTERSALEFRAGMENT = 145;

  private static final int LAYOUT_USERCENTERSALEITEMDATA = 146;

  private static final int LAYOUT_USERCENTERSALEITEMFLIPPERVIEW = 147;

  private static final int LAYOUT_USERCENTERSALEITEMRANK = 148;

  private static final int LAYOUT_USERCENTERSALEITEMSHAREEMPTY = 149;

  private static final int LAYOUT_USERCENTERSALEITEMSHAREEXHIBITION = 150;

  private static final int LAYOUT_USERCENTERSALEITEMSHAREGOODS = 151;

  /**
   * This is the upper bound used by getDataBinder's second range check, so ids 101 to 152 go to
   * createBindingGroup2.
   */
  private static final int LAYOUT_USERCENTERSALEITEMSHARETITLE = 152;

  /**
   * This is the first id of createBindingGroup3.
   */
  private static final int LAYOUT_USERCENTERSALELISTFRAGMENT = 153;

  private static final int LAYOUT_USERCENTERSALERANKITEMGOODS = 154;

  private static final int LAYOUT_USERCENTERSALERANKITEMLAYOUT = 155;

  private static final int LAYOUT_USERCENTERSALERANKITEMTITLE = 156;

  private static final int LAYOUT_USERCENTERSALERANKLISTFRAGMENT = 157;

  private static final int LAYOUT_USERCENTERSALESHAREACTIONLAYOUT = 158;

  private static final int LAYOUT_USERCENTERSALESHAREACTIONWRAPLAYOUT = 159;

  private static final int LAYOUT_USERCENTERSALESHAREDETAILFRAGMENT = 160;

  private static final int LAYOUT_USERCENTERSALESHAREEXHIBITIONLAYOUT = 161;

  private static final int LAYOUT_USERCENTERSALESHAREGOODSLAYOUT = 162;

  private static final int LAYOUT_USERCENTERSALESHAREITEMACTION = 163;

  private static final int LAYOUT_USERCENTERSALESHAREITEMEMPTY = 164;

  private static final int LAYOUT_USERCENTERSALESHAREITEMEXHIBITION = 165;

  private static final int LAYOUT_USERCENTERSALESHAREITEMGOODS = 166;

  /**
   * This is the upper bound for createBindingGroup3, which therefore holds only the fifteen ids
   * 153 through 167.
   */
  private static final int LAYOUT_USERCENTERSALESHAREITEMTITLE = 167;

  /**
   * This is the first id of createBindingGroup4, which takes every remaining id without any upper
   * bound check.
   */
  private static final int LAYOUT_USERCENTERSETTINGACTIONBARLAYOUT = 168;

  private static final int LAYOUT_USERCENTERSETTINGFRAGMENT = 169;

  private static final int LAYOUT_USERCENTERSETTINGITEM = 170;

  private static final int LAYOUT_USERCENTERSETTINGREBINDWECHATFRAGMENT = 171;

  private static final int LAYOUT_USERCENTERSHOPKEEPERBELONG = 172;

  private static final int LAYOUT_USERCENTERSHOPKEEPERDETAILFRAGMENT = 173;

  private static final int LAYOUT_USERCENTERSHOPKEEPERSDIALOGIMAGE = 174;

  private static final int LAYOUT_USERCENTERSHOPKEEPERSFILTERLAYOUT = 175;

  private static final int LAYOUT_USERCENTERSHOPKEEPERSFRAGMENT = 176;

  private static final int LAYOUT_USERCENTERSHOPKEEPERSITEMDATA = 177;

  private static final int LAYOUT_USERCENTERSHOPKEEPERSITEMFILTER = 178;

  private static final int LAYOUT_USERCENTERSHOPKEEPERSITEMSORT = 179;

  private static final int LAYOUT_USERCENTERSHOPKEEPERSITEMTOTALDATA = 180;

  private static final int LAYOUT_USERCENTERSHOPKEEPERSLAYOUTERROR = 181;

  private static final int LAYOUT_USERCENTERSHOPKEEPERSLAYOUTNODATA = 182;

  private static final int LAYOUT_USERCENTERSHOPKEEPERSLAYOUTSORT = 183;

  private static final int LAYOUT_USERCENTERVISITORFRAGMENT = 184;

  private static final int LAYOUT_USERCENTERVISITORITEMEMPTY = 185;

  private static final int LAYOUT_USERCENTERVISITORITEMFOOTER = 186;

  private static final int LAYOUT_USERCENTERVISITORITEMORDER = 187;

  private static final int LAYOUT_USERCENTERVISITORITEMUSER = 188;

  private static final int LAYOUT_USERCENTERVISITORLAYOUTMENU = 189;

  private static final int LAYOUT_USERCENTERWIDGETSHOPKEEPERTASKPROGRESS = 190;

  /**
   * The last seven layouts carry a zx_ prefix instead of usercenter_. They still sort after all
   * usercenter_ names, take ids 191 to 197, and are handled like the others in
   * createBindingGroup4.
   */
  private static final int LAYOUT_ZXFRAGMENTHOME = 191;

  private static final int LAYOUT_ZXFRAGMENTINCOME = 192;

  private static final int LAYOUT_ZXFRAGMENTSETTING = 193;

  private static final int LAYOUT_ZXHOMEFRAGMENTMENUMODEL = 194;

  private static final int LAYOUT_ZXHOMEFRAGMENTPROGRESSMODEL = 195;

  private static final int LAYOUT_ZXHOMEPAGEACTIVITY = 196;

  /**
   * This is the highest id. 197 is also the number of layouts, which is why both lookup tables are
   * created with that capacity.
   */
  private static final int LAYOUT_ZXHOMEPAGELAYOUTTAB = 197;

  /**
   * The table is created with capacity 197, the exact number of puts below, so filling it never
   * grows its arrays. A lookup of any key that was not put yields 0, which is why 0 is never an
   * internal id and why getDataBinder tests for a value above zero.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(197);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call can read it. Each resource id is put once and each constant from 1 to 197
    // is used once, which makes the mapping one-to-one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_about_fragment, LAYOUT_USERCENTERABOUTFRAGMENT);
    // The order of these puts does not affect lookups, because SparseIntArray keeps its keys
    // sorted itself. The puts simply follow the constants' order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_about_item_about, LAYOUT_USERCENTERABOUTITEMABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_about_item_empty, LAYOUT_USERCENTERABOUTITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_about_item_error, LAYOUT_USERCENTERABOUTITEMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_board_brand_fragment, LAYOUT_USERCENTERBOARDBRANDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_board_fragment, LAYOUT_USERCENTERBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_board_item_empty, LAYOUT_USERCENTERBOARDITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_board_mine_item_empty, LAYOUT_USERCENTERBOARDMINEITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_board_order_fragment, LAYOUT_USERCENTERBOARDORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_board_top_goods_fragment, LAYOUT_USERCENTERBOARDTOPGOODSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_board_top_shopkeeper_fragment, LAYOUT_USERCENTERBOARDTOPSHOPKEEPERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_detail_fragment, LAYOUT_USERCENTERCOMPLIANCEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_income_fragment, LAYOUT_USERCENTERCOMPLIANCEINCOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_item_bonus, LAYOUT_USERCENTERCOMPLIANCEITEMBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_item_detail_header, LAYOUT_USERCENTERCOMPLIANCEITEMDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_item_detail_label, LAYOUT_USERCENTERCOMPLIANCEITEMDETAILLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_item_detail_settle, LAYOUT_USERCENTERCOMPLIANCEITEMDETAILSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_item_detail_settle_header, LAYOUT_USERCENTERCOMPLIANCEITEMDETAILSETTLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_item_detail_tip, LAYOUT_USERCENTERCOMPLIANCEITEMDETAILTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_item_divider, LAYOUT_USERCENTERCOMPLIANCEITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_item_empty_income, LAYOUT_USERCENTERCOMPLIANCEITEMEMPTYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_item_footer, LAYOUT_USERCENTERCOMPLIANCEITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_item_income_month, LAYOUT_USERCENTERCOMPLIANCEITEMINCOMEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_item_info, LAYOUT_USERCENTERCOMPLIANCEITEMINFO);
    // This registers id 25, the last compliance layout, before the fans block begins at 26.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_compliance_item_user_info, LAYOUT_USERCENTERCOMPLIANCEITEMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_fragment, LAYOUT_USERCENTERFANSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_item_empty, LAYOUT_USERCENTERFANSITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_item_explain, LAYOUT_USERCENTERFANSITEMEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_item_footer, LAYOUT_USERCENTERFANSITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_item_gmv, LAYOUT_USERCENTERFANSITEMGMV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_item_gmv_data, LAYOUT_USERCENTERFANSITEMGMVDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_item_user, LAYOUT_USERCENTERFANSITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_layout_menu, LAYOUT_USERCENTERFANSLAYOUTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_pop_item_gmv, LAYOUT_USERCENTERFANSPOPITEMGMV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_pop_item_role, LAYOUT_USERCENTERFANSPOPITEMROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_pop_select, LAYOUT_USERCENTERFANSPOPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_fans_pop_select_gmv, LAYOUT_USERCENTERFANSPOPSELECTGMV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_account_all, LAYOUT_USERCENTERINCOMEACCOUNTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_account_category_fragment, LAYOUT_USERCENTERINCOMEACCOUNTCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_account_flow_fragment, LAYOUT_USERCENTERINCOMEACCOUNTFLOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_account_flow_type, LAYOUT_USERCENTERINCOMEACCOUNTFLOWTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_account_item_reason, LAYOUT_USERCENTERINCOMEACCOUNTITEMREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_account_menu, LAYOUT_USERCENTERINCOMEACCOUNTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_account_timer_picker, LAYOUT_USERCENTERINCOMEACCOUNTTIMERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_actflow_fragment, LAYOUT_USERCENTERINCOMEACTFLOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_activity_item, LAYOUT_USERCENTERINCOMEACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_detail_subsidy_layout, LAYOUT_USERCENTERINCOMEDETAILSUBSIDYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_dialog_bind_phone, LAYOUT_USERCENTERINCOMEDIALOGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_dialog_image, LAYOUT_USERCENTERINCOMEDIALOGIMAGE);
    // This registers id 50, the last layout that the inline switch in getDataBinder builds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_fragment, LAYOUT_USERCENTERINCOMEFRAGMENT);
    // From here on the registered ids are built by helper methods. This entry, 51, is the first id
    // handled by createBindingGroup1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_item_account_category, LAYOUT_USERCENTERINCOMEITEMACCOUNTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_item_detail_empty, LAYOUT_USERCENTERINCOMEITEMDETAILEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_item_detail_error, LAYOUT_USERCENTERINCOMEITEMDETAILERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_item_empty, LAYOUT_USERCENTERINCOMEITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_item_error, LAYOUT_USERCENTERINCOMEITEMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_item_flow, LAYOUT_USERCENTERINCOMEITEMFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_item_footer, LAYOUT_USERCENTERINCOMEITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_item_label, LAYOUT_USERCENTERINCOMEITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_item_no_more, LAYOUT_USERCENTERINCOMEITEMNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_item_sub_income, LAYOUT_USERCENTERINCOMEITEMSUBINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_item_sub_type, LAYOUT_USERCENTERINCOMEITEMSUBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_item_type, LAYOUT_USERCENTERINCOMEITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_income_pop_filter, LAYOUT_USERCENTERINCOMEPOPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_index_activity, LAYOUT_USERCENTERINDEXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_item_save_picture, LAYOUT_USERCENTERITEMSAVEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_layout_tab, LAYOUT_USERCENTERLAYOUTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_manager_error_page, LAYOUT_USERCENTERMANAGERERRORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_manager_fragment, LAYOUT_USERCENTERMANAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_manager_item_space, LAYOUT_USERCENTERMANAGERITEMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_manager_item_top, LAYOUT_USERCENTERMANAGERITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_board_brand_item, LAYOUT_USERCENTERMINEBOARDBRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_board_goods_item, LAYOUT_USERCENTERMINEBOARDGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_board_order_item, LAYOUT_USERCENTERMINEBOARDORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_board_shopkeeper_item, LAYOUT_USERCENTERMINEBOARDSHOPKEEPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_board_total_foot, LAYOUT_USERCENTERMINEBOARDTOTALFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_board_total_header, LAYOUT_USERCENTERMINEBOARDTOTALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_board_total_item, LAYOUT_USERCENTERMINEBOARDTOTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_board_total_sub_title, LAYOUT_USERCENTERMINEBOARDTOTALSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_confirm_step_dialog_fragment, LAYOUT_USERCENTERMINECONFIRMSTEPDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_fragment, LAYOUT_USERCENTERMINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_account_divider, LAYOUT_USERCENTERMINEITEMACCOUNTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_account_info, LAYOUT_USERCENTERMINEITEMACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_account_info_zx, LAYOUT_USERCENTERMINEITEMACCOUNTINFOZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_account_item, LAYOUT_USERCENTERMINEITEMACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_account_item_zx, LAYOUT_USERCENTERMINEITEMACCOUNTITEMZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_banner, LAYOUT_USERCENTERMINEITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_datacompass, LAYOUT_USERCENTERMINEITEMDATACOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_divider, LAYOUT_USERCENTERMINEITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_examine_progress, LAYOUT_USERCENTERMINEITEMEXAMINEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_fans, LAYOUT_USERCENTERMINEITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_income, LAYOUT_USERCENTERMINEITEMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_income_activity, LAYOUT_USERCENTERMINEITEMINCOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_income_activity_item, LAYOUT_USERCENTERMINEITEMINCOMEACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_income_activity_item_tag, LAYOUT_USERCENTERMINEITEMINCOMEACTIVITYITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_income_sub_item, LAYOUT_USERCENTERMINEITEMINCOMESUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_income_zx, LAYOUT_USERCENTERMINEITEMINCOMEZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_influence, LAYOUT_USERCENTERMINEITEMINFLUENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_inviter, LAYOUT_USERCENTERMINEITEMINVITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_jzt_sign_entry, LAYOUT_USERCENTERMINEITEMJZTSIGNENTRY);
    // This registers 100, the last id in createBindingGroup1's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_my_sale, LAYOUT_USERCENTERMINEITEMMYSALE);
    // This registers 101, the id that opens createBindingGroup2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_order_item, LAYOUT_USERCENTERMINEITEMORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_order_management, LAYOUT_USERCENTERMINEITEMORDERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_practice, LAYOUT_USERCENTERMINEITEMPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_progress_1, LAYOUT_USERCENTERMINEITEMPROGRESS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_progress_2, LAYOUT_USERCENTERMINEITEMPROGRESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_progress_3, LAYOUT_USERCENTERMINEITEMPROGRESS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_progress_super, LAYOUT_USERCENTERMINEITEMPROGRESSSUPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_robot_advertising, LAYOUT_USERCENTERMINEITEMROBOTADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_service, LAYOUT_USERCENTERMINEITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_service_item, LAYOUT_USERCENTERMINEITEMSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_shopkeeper, LAYOUT_USERCENTERMINEITEMSHOPKEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_sub_income, LAYOUT_USERCENTERMINEITEMSUBINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_sub_income_divider, LAYOUT_USERCENTERMINEITEMSUBINCOMEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_user_info, LAYOUT_USERCENTERMINEITEMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_vip_enrty, LAYOUT_USERCENTERMINEITEMVIPENRTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_item_visitor, LAYOUT_USERCENTERMINEITEMVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_promotion_rule_dialog_fragment, LAYOUT_USERCENTERMINEPROMOTIONRULEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_shopkeeper_detail_block_no_data, LAYOUT_USERCENTERMINESHOPKEEPERDETAILBLOCKNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_shopkeeper_detail_block_title, LAYOUT_USERCENTERMINESHOPKEEPERDETAILBLOCKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_shopkeeper_detail_head, LAYOUT_USERCENTERMINESHOPKEEPERDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_shopkeeper_detail_page_no_data, LAYOUT_USERCENTERMINESHOPKEEPERDETAILPAGENODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_shopkeeper_detail_sale_chart, LAYOUT_USERCENTERMINESHOPKEEPERDETAILSALECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_shopkeeper_detail_sale_list_footer, LAYOUT_USERCENTERMINESHOPKEEPERDETAILSALELISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_shopkeeper_detail_sale_list_header2, LAYOUT_USERCENTERMINESHOPKEEPERDETAILSALELISTHEADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_shopkeeper_detail_sale_list_header5, LAYOUT_USERCENTERMINESHOPKEEPERDETAILSALELISTHEADER5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_shopkeeper_detail_sale_list_item_2, LAYOUT_USERCENTERMINESHOPKEEPERDETAILSALELISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_shopkeeper_detail_sale_list_item_5, LAYOUT_USERCENTERMINESHOPKEEPERDETAILSALELISTITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_shopkeeper_detail_sale_summary, LAYOUT_USERCENTERMINESHOPKEEPERDETAILSALESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_shopkeeper_detail_share_footer, LAYOUT_USERCENTERMINESHOPKEEPERDETAILSHAREFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_shopkeeper_detail_share_list_header, LAYOUT_USERCENTERMINESHOPKEEPERDETAILSHARELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_shopkeeper_detail_share_list_item, LAYOUT_USERCENTERMINESHOPKEEPERDETAILSHARELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_supplement_dialog, LAYOUT_USERCENTERMINESUPPLEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_mine_task_qr_code_dialog, LAYOUT_USERCENTERMINETASKQRCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_page_item_load_more, LAYOUT_USERCENTERPAGEITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_progress_practice_tip, LAYOUT_USERCENTERPROGRESSPRACTICETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_push_fragment, LAYOUT_USERCENTERPUSHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_push_rank_empty, LAYOUT_USERCENTERPUSHRANKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_push_rank_error, LAYOUT_USERCENTERPUSHRANKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_push_rank_footer, LAYOUT_USERCENTERPUSHRANKFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_push_rank_item, LAYOUT_USERCENTERPUSHRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_push_rank_list, LAYOUT_USERCENTERPUSHRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_push_top_fans, LAYOUT_USERCENTERPUSHTOPFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_push_top_income, LAYOUT_USERCENTERPUSHTOPINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_data_item_layout, LAYOUT_USERCENTERSALEDATAITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_fragment, LAYOUT_USERCENTERSALEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_item_data, LAYOUT_USERCENTERSALEITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_item_flipper_view, LAYOUT_USERCENTERSALEITEMFLIPPERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_item_rank, LAYOUT_USERCENTERSALEITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_item_share_empty, LAYOUT_USERCENTERSALEITEMSHAREEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_item_share_exhibition, LAYOUT_USERCENTERSALEITEMSHAREEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_item_share_goods, LAYOUT_USERCENTERSALEITEMSHAREGOODS);
    // This registers 152, the id that closes createBindingGroup2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_item_share_title, LAYOUT_USERCENTERSALEITEMSHARETITLE);
    // This registers 153, the id that opens createBindingGroup3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_list_fragment, LAYOUT_USERCENTERSALELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_rank_item_goods, LAYOUT_USERCENTERSALERANKITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_rank_item_layout, LAYOUT_USERCENTERSALERANKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_rank_item_title, LAYOUT_USERCENTERSALERANKITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_rank_list_fragment, LAYOUT_USERCENTERSALERANKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_share_action_layout, LAYOUT_USERCENTERSALESHAREACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_share_action_wrap_layout, LAYOUT_USERCENTERSALESHAREACTIONWRAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_share_detail_fragment, LAYOUT_USERCENTERSALESHAREDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_share_exhibition_layout, LAYOUT_USERCENTERSALESHAREEXHIBITIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_share_goods_layout, LAYOUT_USERCENTERSALESHAREGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_share_item_action, LAYOUT_USERCENTERSALESHAREITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_share_item_empty, LAYOUT_USERCENTERSALESHAREITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_share_item_exhibition, LAYOUT_USERCENTERSALESHAREITEMEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_share_item_goods, LAYOUT_USERCENTERSALESHAREITEMGOODS);
    // This registers 167, the id that closes createBindingGroup3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_sale_share_item_title, LAYOUT_USERCENTERSALESHAREITEMTITLE);
    // This registers 168, the first id that createBindingGroup4 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_setting_actionbar_layout, LAYOUT_USERCENTERSETTINGACTIONBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_setting_fragment, LAYOUT_USERCENTERSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_setting_item, LAYOUT_USERCENTERSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_setting_rebind_wechat_fragment, LAYOUT_USERCENTERSETTINGREBINDWECHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_shopkeeper_belong, LAYOUT_USERCENTERSHOPKEEPERBELONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_shopkeeper_detail_fragment, LAYOUT_USERCENTERSHOPKEEPERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_shopkeepers_dialog_image, LAYOUT_USERCENTERSHOPKEEPERSDIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_shopkeepers_filter_layout, LAYOUT_USERCENTERSHOPKEEPERSFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_shopkeepers_fragment, LAYOUT_USERCENTERSHOPKEEPERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_shopkeepers_item_data, LAYOUT_USERCENTERSHOPKEEPERSITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_shopkeepers_item_filter, LAYOUT_USERCENTERSHOPKEEPERSITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_shopkeepers_item_sort, LAYOUT_USERCENTERSHOPKEEPERSITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_shopkeepers_item_total_data, LAYOUT_USERCENTERSHOPKEEPERSITEMTOTALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_shopkeepers_layout_error, LAYOUT_USERCENTERSHOPKEEPERSLAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_shopkeepers_layout_no_data, LAYOUT_USERCENTERSHOPKEEPERSLAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_shopkeepers_layout_sort, LAYOUT_USERCENTERSHOPKEEPERSLAYOUTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_visitor_fragment, LAYOUT_USERCENTERVISITORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_visitor_item_empty, LAYOUT_USERCENTERVISITORITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_visitor_item_footer, LAYOUT_USERCENTERVISITORITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_visitor_item_order, LAYOUT_USERCENTERVISITORITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_visitor_item_user, LAYOUT_USERCENTERVISITORITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_visitor_layout_menu, LAYOUT_USERCENTERVISITORLAYOUTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usercenter_widget_shopkeeper_task_progress, LAYOUT_USERCENTERWIDGETSHOPKEEPERTASKPROGRESS);
    // These register the zx_ layouts, ids 191 to 197. They are looked up by their own R.layout
    // resource ids like every other entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zx_fragment_home, LAYOUT_ZXFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zx_fragment_income, LAYOUT_ZXFRAGMENTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zx_fragment_setting, LAYOUT_ZXFRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zx_home_fragment_menu_model, LAYOUT_ZXHOMEFRAGMENTMENUMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zx_home_fragment_progress_model, LAYOUT_ZXHOMEFRAGMENTPROGRESSMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zx_home_page_activity, LAYOUT_ZXHOMEPAGEACTIVITY);
    // This is the last of 197 puts. After the block the table answers for exactly the layouts
    // listed in the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zx_home_page_layout_tab, LAYOUT_ZXHOMEPAGELAYOUTTAB);
  }

  /**
   * Returns the binding for a root view inflated from one of this module's layouts, or null when
   * layoutId is not one of them. The layout alone picks the concrete class; the tag only decides
   * whether construction is allowed. For example, R.layout.usercenter_sale_fragment maps to 145.
   * That id misses the inline switch, fails the test against 100 and passes the test against 152,
   * so createBindingGroup2 returns a SaleMainBinding for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layoutId from another module is absent from the table and comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive id belongs to this module. Anything else skips every tag check and goes
    // straight to the null return, so a foreign view's tag is never inspected here.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the group helpers, so every comparison uses the same
      // object.
      final Object tag = view.getTag();
      // A missing tag is rejected before any layout is matched. It raises a RuntimeException, not
      // the IllegalArgumentException used for a wrong tag, so a caller can tell a missing tag from
      // a mismatched one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case in this switch either returns a binding or throws. Control therefore leaves the
      // switch only for ids from 51 upwards.
      switch(localizedLayoutId) {
        // This is id 1. Every case has the same shape: an exact string match returns a new binding
        // and anything else throws, so no case ever falls into the next one.
        case  LAYOUT_USERCENTERABOUTFRAGMENT: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // simply compares false and reaches the throw instead of failing some other way.
          if ("layout/usercenter_about_fragment_0".equals(tag)) {
            // bindingComponent is passed to the constructor untouched. This mapper neither reads
            // nor checks it, in this case or in any other.
            return new AboutBinding(bindingComponent, view);
          }
          // String concatenation calls the tag's toString. A tag with another suffix therefore
          // shows up in full, e.g. "Received: layout/usercenter_about_fragment_1".
          throw new IllegalArgumentException("The tag for usercenter_about_fragment is invalid. Received: " + tag);
        }
        // Id 2 builds AboutVhBinding. Only the tag string that ends in _0 is accepted.
        case  LAYOUT_USERCENTERABOUTITEMABOUT: {
          if ("layout/usercenter_about_item_about_0".equals(tag)) {
            return new AboutVhBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_about_item_about is invalid. Received: " + tag);
        }
        // Id 3 builds EmptyViewBinding2, a different class from the EmptyViewBinding that id 54
        // builds. Keep the two apart when editing, because their names differ only by the digit.
        case  LAYOUT_USERCENTERABOUTITEMEMPTY: {
          if ("layout/usercenter_about_item_empty_0".equals(tag)) {
            return new EmptyViewBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_about_item_empty is invalid. Received: " + tag);
        }
        // Id 4 builds ErrorBinding. A view from this layout whose tag is anything other than the
        // _0 string is rejected with the message below rather than bound.
        case  LAYOUT_USERCENTERABOUTITEMERROR: {
          if ("layout/usercenter_about_item_error_0".equals(tag)) {
            return new ErrorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_about_item_error is invalid. Received: " + tag);
        }
        // Id 5 binds usercenter_board_brand_fragment with BoardListBinding. That class name does
        // not echo the layout name, so find a layout's binding through its case, not by guessing
        // from names.
        case  LAYOUT_USERCENTERBOARDBRANDFRAGMENT: {
          if ("layout/usercenter_board_brand_fragment_0".equals(tag)) {
            return new BoardListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_board_brand_fragment is invalid. Received: " + tag);
        }
        // Id 6 maps usercenter_board_fragment to BoardFragmentBinding2. A caller that inflates
        // this layout and passes its root gets that class back.
        case  LAYOUT_USERCENTERBOARDFRAGMENT: {
          if ("layout/usercenter_board_fragment_0".equals(tag)) {
            return new BoardFragmentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_board_fragment is invalid. Received: " + tag);
        }
        // Id 7 builds BoardEmptyBinding2. Id 8 just below also names an empty item, but it uses a
        // different class.
        case  LAYOUT_USERCENTERBOARDITEMEMPTY: {
          if ("layout/usercenter_board_item_empty_0".equals(tag)) {
            return new BoardEmptyBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_board_item_empty is invalid. Received: " + tag);
        }
        // Id 8 wraps usercenter_board_mine_item_empty with SimpleTextBinding.
        case  LAYOUT_USERCENTERBOARDMINEITEMEMPTY: {
          if ("layout/usercenter_board_mine_item_empty_0".equals(tag)) {
            return new SimpleTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_board_mine_item_empty is invalid. Received: " + tag);
        }
        // Id 9 builds BoardOrderBinding2. Its tag must end in _0 like the rest.
        case  LAYOUT_USERCENTERBOARDORDERFRAGMENT: {
          if ("layout/usercenter_board_order_fragment_0".equals(tag)) {
            return new BoardOrderBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_board_order_fragment is invalid. Received: " + tag);
        }
        // Id 10 builds BoardTopGoodsBinding. Id 11, next, is its shopkeeper counterpart with its
        // own class.
        case  LAYOUT_USERCENTERBOARDTOPGOODSFRAGMENT: {
          if ("layout/usercenter_board_top_goods_fragment_0".equals(tag)) {
            return new BoardTopGoodsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_board_top_goods_fragment is invalid. Received: " + tag);
        }
        // Id 11 is the last of the board layouts that start with usercenter_board_.
        case  LAYOUT_USERCENTERBOARDTOPSHOPKEEPERFRAGMENT: {
          if ("layout/usercenter_board_top_shopkeeper_fragment_0".equals(tag)) {
            return new BoardTopShopkeeperBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_board_top_shopkeeper_fragment is invalid. Received: " + tag);
        }
        // Id 12 is the first of the fourteen compliance layouts, which run from 12 to 25 and are
        // all built inline.
        case  LAYOUT_USERCENTERCOMPLIANCEDETAILFRAGMENT: {
          if ("layout/usercenter_compliance_detail_fragment_0".equals(tag)) {
            return new ComplianceDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_compliance_detail_fragment is invalid. Received: " + tag);
        }
        // Id 13 maps usercenter_compliance_income_fragment to IncomeLayoutBinding, a class name
        // that does not mention compliance.
        case  LAYOUT_USERCENTERCOMPLIANCEINCOMEFRAGMENT: {
          if ("layout/usercenter_compliance_income_fragment_0".equals(tag)) {
            return new IncomeLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_compliance_income_fragment is invalid. Received: " + tag);
        }
        // Id 14 builds DetailBonusItemBinding. A wrong tag throws and names
        // usercenter_compliance_item_bonus in the message.
        case  LAYOUT_USERCENTERCOMPLIANCEITEMBONUS: {
          if ("layout/usercenter_compliance_item_bonus_0".equals(tag)) {
            return new DetailBonusItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_compliance_item_bonus is invalid. Received: " + tag);
        }
        // Id 15 builds DetailHeaderBinding. Id 18, the settle header, uses a different class,
        // DetailSettleHeaderBinding2.
        case  LAYOUT_USERCENTERCOMPLIANCEITEMDETAILHEADER: {
          if ("layout/usercenter_compliance_item_detail_header_0".equals(tag)) {
            return new DetailHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_compliance_item_detail_header is invalid. Received: " + tag);
        }
        // Id 16 uses a class whose name ends in Impl, as a few others here do. The suffix is part
        // of the name and must be kept in the constructor call.
        case  LAYOUT_USERCENTERCOMPLIANCEITEMDETAILLABEL: {
          if ("layout/usercenter_compliance_item_detail_label_0".equals(tag)) {
            return new DetailLabelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_compliance_item_detail_label is invalid. Received: " + tag);
        }
        // Id 17 builds DetailSettleItemVhBinding for the settle item layout.
        case  LAYOUT_USERCENTERCOMPLIANCEITEMDETAILSETTLE: {
          if ("layout/usercenter_compliance_item_detail_settle_0".equals(tag)) {
            return new DetailSettleItemVhBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_compliance_item_detail_settle is invalid. Received: " + tag);
        }
        // Id 18 builds DetailSettleHeaderBinding2. The tag includes the full layout name,
        // usercenter_compliance_item_detail_settle_header, before the _0 suffix.
        case  LAYOUT_USERCENTERCOMPLIANCEITEMDETAILSETTLEHEADER: {
          if ("layout/usercenter_compliance_item_detail_settle_header_0".equals(tag)) {
            return new DetailSettleHeaderBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_compliance_item_detail_settle_header is invalid. Received: " + tag);
        }
        // Id 19 builds DetailTipVhBinding.
        case  LAYOUT_USERCENTERCOMPLIANCEITEMDETAILTIP: {
          if ("layout/usercenter_compliance_item_detail_tip_0".equals(tag)) {
            return new DetailTipVhBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_compliance_item_detail_tip is invalid. Received: " + tag);
        }
        // Id 20 wraps the divider layout with FrameBinding.
        case  LAYOUT_USERCENTERCOMPLIANCEITEMDIVIDER: {
          if ("layout/usercenter_compliance_item_divider_0".equals(tag)) {
            return new FrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_compliance_item_divider is invalid. Received: " + tag);
        }
        // Id 21 builds EmptyIncomeBindingImpl for the empty income item.
        case  LAYOUT_USERCENTERCOMPLIANCEITEMEMPTYINCOME: {
          if ("layout/usercenter_compliance_item_empty_income_0".equals(tag)) {
            return new EmptyIncomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_compliance_item_empty_income is invalid. Received: " + tag);
        }
        // Id 22 builds FrameLayoutBindingImpl for the footer, a different class from the
        // FrameBinding that id 20 builds.
        case  LAYOUT_USERCENTERCOMPLIANCEITEMFOOTER: {
          if ("layout/usercenter_compliance_item_footer_0".equals(tag)) {
            return new FrameLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_compliance_item_footer is invalid. Received: " + tag);
        }
        // Id 23 builds IncomeMonthItemBinding2 for the monthly income item.
        case  LAYOUT_USERCENTERCOMPLIANCEITEMINCOMEMONTH: {
          if ("layout/usercenter_compliance_item_income_month_0".equals(tag)) {
            return new IncomeMonthItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_compliance_item_income_month is invalid. Received: " + tag);
        }
        // Id 24 builds DetailUserInfoBindingImpl for usercenter_compliance_item_info. The next id,
        // 25, uses UserInfoItemBinding2, so the two similarly named layouts get distinct classes.
        case  LAYOUT_USERCENTERCOMPLIANCEITEMINFO: {
          if ("layout/usercenter_compliance_item_info_0".equals(tag)) {
            return new DetailUserInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_compliance_item_info is invalid. Received: " + tag);
        }
        // Id 25 is the last compliance layout. The fans layouts begin at 26.
        case  LAYOUT_USERCENTERCOMPLIANCEITEMUSERINFO: {
          if ("layout/usercenter_compliance_item_user_info_0".equals(tag)) {
            return new UserInfoItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_compliance_item_user_info is invalid. Received: " + tag);
        }
        // Id 26 is the first of the twelve fans layouts, 26 to 37. It builds FansFragmentBinding2.
        case  LAYOUT_USERCENTERFANSFRAGMENT: {
          if ("layout/usercenter_fans_fragment_0".equals(tag)) {
            return new FansFragmentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_fans_fragment is invalid. Received: " + tag);
        }
        // Id 27 builds FansEmptyItemBinding.
        case  LAYOUT_USERCENTERFANSITEMEMPTY: {
          if ("layout/usercenter_fans_item_empty_0".equals(tag)) {
            return new FansEmptyItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_fans_item_empty is invalid. Received: " + tag);
        }
        // Id 28 binds the explain item with IndicatorBinding, another class whose name does not
        // follow its layout's name.
        case  LAYOUT_USERCENTERFANSITEMEXPLAIN: {
          if ("layout/usercenter_fans_item_explain_0".equals(tag)) {
            return new IndicatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_fans_item_explain is invalid. Received: " + tag);
        }
        // Id 29 builds FansFooterBindingImpl.
        case  LAYOUT_USERCENTERFANSITEMFOOTER: {
          if ("layout/usercenter_fans_item_footer_0".equals(tag)) {
            return new FansFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_fans_item_footer is invalid. Received: " + tag);
        }
        // Id 30 builds FansGmvVhBinding. Id 31 has a _data suffix in its layout name and uses
        // FansGmvDataBinding instead.
        case  LAYOUT_USERCENTERFANSITEMGMV: {
          if ("layout/usercenter_fans_item_gmv_0".equals(tag)) {
            return new FansGmvVhBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_fans_item_gmv is invalid. Received: " + tag);
        }
        // Id 31 builds FansGmvDataBinding. Its tag is usercenter_fans_item_gmv_data_0, so the bare
        // gmv tag of id 30 would be rejected here.
        case  LAYOUT_USERCENTERFANSITEMGMVDATA: {
          if ("layout/usercenter_fans_item_gmv_data_0".equals(tag)) {
            return new FansGmvDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_fans_item_gmv_data is invalid. Received: " + tag);
        }
        // Id 32 builds FansUserVhBinding for the fans user item.
        case  LAYOUT_USERCENTERFANSITEMUSER: {
          if ("layout/usercenter_fans_item_user_0".equals(tag)) {
            return new FansUserVhBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_fans_item_user is invalid. Received: " + tag);
        }
        // Id 33 builds FansMenuBinding2.
        case  LAYOUT_USERCENTERFANSLAYOUTMENU: {
          if ("layout/usercenter_fans_layout_menu_0".equals(tag)) {
            return new FansMenuBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_fans_layout_menu is invalid. Received: " + tag);
        }
        // Id 34 builds FansGmvSelectItemBinding2 for the gmv item of the pop layout.
        case  LAYOUT_USERCENTERFANSPOPITEMGMV: {
          if ("layout/usercenter_fans_pop_item_gmv_0".equals(tag)) {
            return new FansGmvSelectItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_fans_pop_item_gmv is invalid. Received: " + tag);
        }
        // Id 35 builds FansRoleSelectItemVhBinding for the role item.
        case  LAYOUT_USERCENTERFANSPOPITEMROLE: {
          if ("layout/usercenter_fans_pop_item_role_0".equals(tag)) {
            return new FansRoleSelectItemVhBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_fans_pop_item_role is invalid. Received: " + tag);
        }
        // Id 36 maps usercenter_fans_pop_select to IncomeListBinding, a class name from a
        // different area of the names. Trust the case, not the name.
        case  LAYOUT_USERCENTERFANSPOPSELECT: {
          if ("layout/usercenter_fans_pop_select_0".equals(tag)) {
            return new IncomeListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_fans_pop_select is invalid. Received: " + tag);
        }
        // Id 37 is the last fans layout. It builds FansPopSelectGmvBindingImpl.
        case  LAYOUT_USERCENTERFANSPOPSELECTGMV: {
          if ("layout/usercenter_fans_pop_select_gmv_0".equals(tag)) {
            return new FansPopSelectGmvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_fans_pop_select_gmv is invalid. Received: " + tag);
        }
        // Id 38 is the first of the income account layouts. It builds IncomeAccountTotalBinding2.
        case  LAYOUT_USERCENTERINCOMEACCOUNTALL: {
          if ("layout/usercenter_income_account_all_0".equals(tag)) {
            return new IncomeAccountTotalBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_income_account_all is invalid. Received: " + tag);
        }
        // Id 39 builds IncomeAccountCategoryBinding.
        case  LAYOUT_USERCENTERINCOMEACCOUNTCATEGORYFRAGMENT: {
          if ("layout/usercenter_income_account_category_fragment_0".equals(tag)) {
            return new IncomeAccountCategoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_income_account_category_fragment is invalid. Received: " + tag);
        }
        // Id 40 builds IncomeAccountFlowBinding, while id 42 builds IncomeAccountFlowBindingImpl.
        // Swapping the two still compiles, so only these cases keep them apart.
        case  LAYOUT_USERCENTERINCOMEACCOUNTFLOWFRAGMENT: {
          if ("layout/usercenter_income_account_flow_fragment_0".equals(tag)) {
            return new IncomeAccountFlowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_income_account_flow_fragment is invalid. Received: " + tag);
        }
        // Id 41 builds AccountFlowTypeBinding.
        case  LAYOUT_USERCENTERINCOMEACCOUNTFLOWTYPE: {
          if ("layout/usercenter_income_account_flow_type_0".equals(tag)) {
            return new AccountFlowTypeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_income_account_flow_type is invalid. Received: " + tag);
        }
        // Id 42 binds the reason item with IncomeAccountFlowBindingImpl.
        case  LAYOUT_USERCENTERINCOMEACCOUNTITEMREASON: {
          if ("layout/usercenter_income_account_item_reason_0".equals(tag)) {
            return new IncomeAccountFlowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_income_account_item_reason is invalid. Received: " + tag);
        }
        // Id 43 builds IncomeAccountMenuBinding2.
        case  LAYOUT_USERCENTERINCOMEACCOUNTMENU: {
          if ("layout/usercenter_income_account_menu_0".equals(tag)) {
            return new IncomeAccountMenuBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_income_account_menu is invalid. Received: " + tag);
        }
        // Id 44 builds AccountFlowTimePickerBinding. The layout name spells timer_picker, and the
        // tag below must use that same spelling.
        case  LAYOUT_USERCENTERINCOMEACCOUNTTIMERPICKER: {
          if ("layout/usercenter_income_account_timer_picker_0".equals(tag)) {
            return new AccountFlowTimePickerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_income_account_timer_picker is invalid. Received: " + tag);
        }
        // Id 45 builds IncomeActFlowBinding. Its tag uses the single word actflow.
        case  LAYOUT_USERCENTERINCOMEACTFLOWFRAGMENT: {
          if ("layout/usercenter_income_actflow_fragment_0".equals(tag)) {
            return new IncomeActFlowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_income_actflow_fragment is invalid. Received: " + tag);
        }
        // Id 46 builds CommunityActivityFlowBinding2 for usercenter_income_activity_item.
        case  LAYOUT_USERCENTERINCOMEACTIVITYITEM: {
          if ("layout/usercenter_income_activity_item_0".equals(tag)) {
            return new CommunityActivityFlowBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_income_activity_item is invalid. Received: " + tag);
        }
        // Id 47 builds CommissionArrowBinding for the subsidy layout.
        case  LAYOUT_USERCENTERINCOMEDETAILSUBSIDYLAYOUT: {
          if ("layout/usercenter_income_detail_subsidy_layout_0".equals(tag)) {
            return new CommissionArrowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_income_detail_subsidy_layout is invalid. Received: " + tag);
        }
        // Id 48 builds BindPhoneBinding for the bind-phone dialog layout.
        case  LAYOUT_USERCENTERINCOMEDIALOGBINDPHONE: {
          if ("layout/usercenter_income_dialog_bind_phone_0".equals(tag)) {
            return new BindPhoneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_income_dialog_bind_phone is invalid. Received: " + tag);
        }
        // Id 49 builds ImageDialogBinding2. The shopkeepers image dialog, id 174, uses a different
        // class, SharePosterDialogBinding.
        case  LAYOUT_USERCENTERINCOMEDIALOGIMAGE: {
          if ("layout/usercenter_income_dialog_image_0".equals(tag)) {
            return new ImageDialogBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_income_dialog_image is invalid. Received: " + tag);
        }
        // Id 50 is the last inline case. It builds IncomeDetailBinding for
        // usercenter_income_fragment.
        case  LAYOUT_USERCENTERINCOMEFRAGMENT: {
          if ("layout/usercenter_income_fragment_0".equals(tag)) {
            return new IncomeDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usercenter_income_fragment is invalid. Received: " + tag);
        }
      }
      // Layouts after the first fifty are created by the group helpers below.
      if (localizedLayoutId <= LAYOUT_USERCENTERMINEITEMMYSALE) {
        // Ids 51 to 100 take this branch. For example, 80 (usercenter_mine_fragment) comes back
        // from group 1 as a MineBinding.
        return createBindingGroup1(bindingComponent, view, localizedLayoutId, tag);
      }
      // This test runs only after the test against 100 has failed, so it covers 101 to 152. The
      // order of the comparisons matters: a higher bound tested first would send low ids to a
      // helper whose switch lacks them, and they would get null.
      if (localizedLayoutId <= LAYOUT_USERCENTERSALEITEMSHARETITLE) {
        return createBindingGroup2(bindingComponent, view, localizedLayoutId, tag);
      }
      // Ids 153 to 167 reach group 3. For example, 160 returns a SaleShareDetailBinding.
      if (localizedLayoutId <= LAYOUT_USERCENTERSALESHAREITEMTITLE) {
        return createBindingGroup3(bindingComponent, view, localizedLayoutId, tag);
      }
      // Everything left, 168 to 197, goes to group 4. No upper check is needed because the table
      // never yields a value above 197.
      return createBindingGroup4(bindingComponent, view, localizedLayoutId, tag);
    }
    // Reached only when layoutId is absent from the table. Null signals that this mapper does not
    // own the layout.
    return null;
  }

  /**
   * Builds bindings for ids 51 to 100, which getDataBinder sends here after its own switch misses.
   * The tag arrives already read and checked for null, so the view's tag is not read again.
   */
  private ViewDataBinding createBindingGroup1(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Each case has the same pattern as the inline switch: it returns on an exact tag match and
    // throws otherwise.
    switch (internalId) {
      // Id 51 is the first id this helper receives. It builds AccountCategoryItemBinding2.
      case LAYOUT_USERCENTERINCOMEITEMACCOUNTCATEGORY: {
        if ("layout/usercenter_income_item_account_category_0".equals(tag)) {
          return new AccountCategoryItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_item_account_category is invalid. Received: " + tag);
      }
      // Id 52 binds the detail empty item with ResourcePlaceBinding.
      case LAYOUT_USERCENTERINCOMEITEMDETAILEMPTY: {
        if ("layout/usercenter_income_item_detail_empty_0".equals(tag)) {
          return new ResourcePlaceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_item_detail_empty is invalid. Received: " + tag);
      }
      // Id 53 binds the detail error item with NetErrorBinding.
      case LAYOUT_USERCENTERINCOMEITEMDETAILERROR: {
        if ("layout/usercenter_income_item_detail_error_0".equals(tag)) {
          return new NetErrorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_item_detail_error is invalid. Received: " + tag);
      }
      // Id 54 builds EmptyViewBinding, without the 2 that id 3 uses.
      case LAYOUT_USERCENTERINCOMEITEMEMPTY: {
        if ("layout/usercenter_income_item_empty_0".equals(tag)) {
          return new EmptyViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_item_empty is invalid. Received: " + tag);
      }
      // Id 55 builds IncomeErrorBinding2, which differs from the NetErrorBinding of id 53 although
      // both layouts are income error items.
      case LAYOUT_USERCENTERINCOMEITEMERROR: {
        if ("layout/usercenter_income_item_error_0".equals(tag)) {
          return new IncomeErrorBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_item_error is invalid. Received: " + tag);
      }
      // Id 56 builds IncomeFlowItemBinding.
      case LAYOUT_USERCENTERINCOMEITEMFLOW: {
        if ("layout/usercenter_income_item_flow_0".equals(tag)) {
          return new IncomeFlowItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_item_flow is invalid. Received: " + tag);
      }
      // Id 57 builds IncomeFooterVhBinding.
      case LAYOUT_USERCENTERINCOMEITEMFOOTER: {
        if ("layout/usercenter_income_item_footer_0".equals(tag)) {
          return new IncomeFooterVhBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_item_footer is invalid. Received: " + tag);
      }
      // Id 58 builds IncomeFlowLabelBinding for the label item.
      case LAYOUT_USERCENTERINCOMEITEMLABEL: {
        if ("layout/usercenter_income_item_label_0".equals(tag)) {
          return new IncomeFlowLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_item_label is invalid. Received: " + tag);
      }
      // Id 59 builds NoMoreBinding2. Its tag is usercenter_income_item_no_more_0.
      case LAYOUT_USERCENTERINCOMEITEMNOMORE: {
        if ("layout/usercenter_income_item_no_more_0".equals(tag)) {
          return new NoMoreBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_item_no_more is invalid. Received: " + tag);
      }
      // Id 60 builds SubIncomeItemBinding. Id 112 is a similar layout under mine_item and uses
      // MineSubIncomeBinding2.
      case LAYOUT_USERCENTERINCOMEITEMSUBINCOME: {
        if ("layout/usercenter_income_item_sub_income_0".equals(tag)) {
          return new SubIncomeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_item_sub_income is invalid. Received: " + tag);
      }
      // Id 61 builds SubIncomeTypeBinding.
      case LAYOUT_USERCENTERINCOMEITEMSUBTYPE: {
        if ("layout/usercenter_income_item_sub_type_0".equals(tag)) {
          return new SubIncomeTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_item_sub_type is invalid. Received: " + tag);
      }
      // Id 62 builds IncomeTypeItemBinding2.
      case LAYOUT_USERCENTERINCOMEITEMTYPE: {
        if ("layout/usercenter_income_item_type_0".equals(tag)) {
          return new IncomeTypeItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_item_type is invalid. Received: " + tag);
      }
      // Id 63 binds the income filter pop layout with AccountFlowBinding.
      case LAYOUT_USERCENTERINCOMEPOPFILTER: {
        if ("layout/usercenter_income_pop_filter_0".equals(tag)) {
          return new AccountFlowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_income_pop_filter is invalid. Received: " + tag);
      }
      // Id 64 binds usercenter_index_activity with IncomeTabBinding3, while id 96 uses
      // IncomeTabBinding. Both names end in IncomeTab but point at different layouts.
      case LAYOUT_USERCENTERINDEXACTIVITY: {
        if ("layout/usercenter_index_activity_0".equals(tag)) {
          return new IncomeTabBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_index_activity is invalid. Received: " + tag);
      }
      // Id 65 builds SharePictureBinding for the save-picture item.
      case LAYOUT_USERCENTERITEMSAVEPICTURE: {
        if ("layout/usercenter_item_save_picture_0".equals(tag)) {
          return new SharePictureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_item_save_picture is invalid. Received: " + tag);
      }
      // Id 66 binds usercenter_layout_tab with UserCenterItemBinding. The zx tab layout, id 197,
      // uses a different class.
      case LAYOUT_USERCENTERLAYOUTTAB: {
        if ("layout/usercenter_layout_tab_0".equals(tag)) {
          return new UserCenterItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_layout_tab is invalid. Received: " + tag);
      }
      // Id 67 builds ManagerPageBinding for the manager error page.
      case LAYOUT_USERCENTERMANAGERERRORPAGE: {
        if ("layout/usercenter_manager_error_page_0".equals(tag)) {
          return new ManagerPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_manager_error_page is invalid. Received: " + tag);
      }
      // Id 68 builds ManagerBinding.
      case LAYOUT_USERCENTERMANAGERFRAGMENT: {
        if ("layout/usercenter_manager_fragment_0".equals(tag)) {
          return new ManagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_manager_fragment is invalid. Received: " + tag);
      }
      // Id 69 builds SpacerBinding.
      case LAYOUT_USERCENTERMANAGERITEMSPACE: {
        if ("layout/usercenter_manager_item_space_0".equals(tag)) {
          return new SpacerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_manager_item_space is invalid. Received: " + tag);
      }
      // Id 70 builds FitViewBinding2 for the manager top item.
      case LAYOUT_USERCENTERMANAGERITEMTOP: {
        if ("layout/usercenter_manager_item_top_0".equals(tag)) {
          return new FitViewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_manager_item_top is invalid. Received: " + tag);
      }
      // Id 71 is the first of eight mine_board layouts, 71 to 78. It builds BoardBrandBinding.
      case LAYOUT_USERCENTERMINEBOARDBRANDITEM: {
        if ("layout/usercenter_mine_board_brand_item_0".equals(tag)) {
          return new BoardBrandBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_board_brand_item is invalid. Received: " + tag);
      }
      // Id 72 builds BoardGoodsItemBinding.
      case LAYOUT_USERCENTERMINEBOARDGOODSITEM: {
        if ("layout/usercenter_mine_board_goods_item_0".equals(tag)) {
          return new BoardGoodsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_board_goods_item is invalid. Received: " + tag);
      }
      // Id 73 builds BoardOrderItemBinding, which is distinct from the BoardOrderBinding2 of id 9.
      case LAYOUT_USERCENTERMINEBOARDORDERITEM: {
        if ("layout/usercenter_mine_board_order_item_0".equals(tag)) {
          return new BoardOrderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_board_order_item is invalid. Received: " + tag);
      }
      // Id 74 builds BoardShopkeeperBinding.
      case LAYOUT_USERCENTERMINEBOARDSHOPKEEPERITEM: {
        if ("layout/usercenter_mine_board_shopkeeper_item_0".equals(tag)) {
          return new BoardShopkeeperBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_board_shopkeeper_item is invalid. Received: " + tag);
      }
      // Id 75 binds the total footer with CardBackgroundBinding.
      case LAYOUT_USERCENTERMINEBOARDTOTALFOOT: {
        if ("layout/usercenter_mine_board_total_foot_0".equals(tag)) {
          return new CardBackgroundBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_board_total_foot is invalid. Received: " + tag);
      }
      // Id 76 binds the total header with IncomeMoneyBinding.
      case LAYOUT_USERCENTERMINEBOARDTOTALHEADER: {
        if ("layout/usercenter_mine_board_total_header_0".equals(tag)) {
          return new IncomeMoneyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_board_total_header is invalid. Received: " + tag);
      }
      // Id 77 builds GmvBenefitItemBinding.
      case LAYOUT_USERCENTERMINEBOARDTOTALITEM: {
        if ("layout/usercenter_mine_board_total_item_0".equals(tag)) {
          return new GmvBenefitItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_board_total_item is invalid. Received: " + tag);
      }
      // Id 78 builds ItemLookAllBinding for the total subtitle layout.
      case LAYOUT_USERCENTERMINEBOARDTOTALSUBTITLE: {
        if ("layout/usercenter_mine_board_total_sub_title_0".equals(tag)) {
          return new ItemLookAllBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_board_total_sub_title is invalid. Received: " + tag);
      }
      // Id 79 builds ConfirmStepBinding.
      case LAYOUT_USERCENTERMINECONFIRMSTEPDIALOGFRAGMENT: {
        if ("layout/usercenter_mine_confirm_step_dialog_fragment_0".equals(tag)) {
          return new ConfirmStepBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_confirm_step_dialog_fragment is invalid. Received: " + tag);
      }
      // Id 80 builds MineBinding.
      case LAYOUT_USERCENTERMINEFRAGMENT: {
        if ("layout/usercenter_mine_fragment_0".equals(tag)) {
          return new MineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_fragment is invalid. Received: " + tag);
      }
      // Id 81 builds ItemAccountDividerBinding2.
      case LAYOUT_USERCENTERMINEITEMACCOUNTDIVIDER: {
        if ("layout/usercenter_mine_item_account_divider_0".equals(tag)) {
          return new ItemAccountDividerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_account_divider is invalid. Received: " + tag);
      }
      // Id 82 builds AccountItemBinding, while id 84 builds AccountItemBinding2. The account_info
      // layout gets the unnumbered class and the account_item layout gets the numbered one.
      case LAYOUT_USERCENTERMINEITEMACCOUNTINFO: {
        if ("layout/usercenter_mine_item_account_info_0".equals(tag)) {
          return new AccountItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_account_info is invalid. Received: " + tag);
      }
      // Id 83, the _zx account info, builds IncomeItemBinding. Its _zx counterpart, id 85, uses
      // IncomeItemBinding2.
      case LAYOUT_USERCENTERMINEITEMACCOUNTINFOZX: {
        if ("layout/usercenter_mine_item_account_info_zx_0".equals(tag)) {
          return new IncomeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_account_info_zx is invalid. Received: " + tag);
      }
      // Id 84 builds AccountItemBinding2.
      case LAYOUT_USERCENTERMINEITEMACCOUNTITEM: {
        if ("layout/usercenter_mine_item_account_item_0".equals(tag)) {
          return new AccountItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_account_item is invalid. Received: " + tag);
      }
      // Id 85 builds IncomeItemBinding2. Mixing up any of ids 82 to 85 compiles, so review these
      // four cases together.
      case LAYOUT_USERCENTERMINEITEMACCOUNTITEMZX: {
        if ("layout/usercenter_mine_item_account_item_zx_0".equals(tag)) {
          return new IncomeItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_account_item_zx is invalid. Received: " + tag);
      }
      // Id 86 builds BannerBinding2.
      case LAYOUT_USERCENTERMINEITEMBANNER: {
        if ("layout/usercenter_mine_item_banner_0".equals(tag)) {
          return new BannerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_banner is invalid. Received: " + tag);
      }
      // Id 87 builds CompassVhBinding. The layout name is the single word datacompass, and the tag
      // follows it.
      case LAYOUT_USERCENTERMINEITEMDATACOMPASS: {
        if ("layout/usercenter_mine_item_datacompass_0".equals(tag)) {
          return new CompassVhBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_datacompass is invalid. Received: " + tag);
      }
      // Id 88 builds DividerItemBinding, which is separate from the account divider of id 81.
      case LAYOUT_USERCENTERMINEITEMDIVIDER: {
        if ("layout/usercenter_mine_item_divider_0".equals(tag)) {
          return new DividerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_divider is invalid. Received: " + tag);
      }
      // Id 89 builds ExamineProgressVhBinding.
      case LAYOUT_USERCENTERMINEITEMEXAMINEPROGRESS: {
        if ("layout/usercenter_mine_item_examine_progress_0".equals(tag)) {
          return new ExamineProgressVhBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_examine_progress is invalid. Received: " + tag);
      }
      // Id 90 builds FansVhBinding2 for the mine fans item.
      case LAYOUT_USERCENTERMINEITEMFANS: {
        if ("layout/usercenter_mine_item_fans_0".equals(tag)) {
          return new FansVhBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_fans is invalid. Received: " + tag);
      }
      // Id 91 builds IncomeVhBinding.
      case LAYOUT_USERCENTERMINEITEMINCOME: {
        if ("layout/usercenter_mine_item_income_0".equals(tag)) {
          return new IncomeVhBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_income is invalid. Received: " + tag);
      }
      // Id 92 binds the income activity layout with FlipperBinding.
      case LAYOUT_USERCENTERMINEITEMINCOMEACTIVITY: {
        if ("layout/usercenter_mine_item_income_activity_0".equals(tag)) {
          return new FlipperBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_income_activity is invalid. Received: " + tag);
      }
      // Id 93 builds ActivityInfoItemBinding2.
      case LAYOUT_USERCENTERMINEITEMINCOMEACTIVITYITEM: {
        if ("layout/usercenter_mine_item_income_activity_item_0".equals(tag)) {
          return new ActivityInfoItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_income_activity_item is invalid. Received: " + tag);
      }
      // Id 94 builds ActivityInfoTagBinding2. Its layout name extends id 93's name with _tag, and
      // the tags differ the same way.
      case LAYOUT_USERCENTERMINEITEMINCOMEACTIVITYITEMTAG: {
        if ("layout/usercenter_mine_item_income_activity_item_tag_0".equals(tag)) {
          return new ActivityInfoTagBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_income_activity_item_tag is invalid. Received: " + tag);
      }
      // Id 95 builds IncomeSubItemBinding.
      case LAYOUT_USERCENTERMINEITEMINCOMESUBITEM: {
        if ("layout/usercenter_mine_item_income_sub_item_0".equals(tag)) {
          return new IncomeSubItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_income_sub_item is invalid. Received: " + tag);
      }
      // Id 96, the _zx income item, builds IncomeTabBinding.
      case LAYOUT_USERCENTERMINEITEMINCOMEZX: {
        if ("layout/usercenter_mine_item_income_zx_0".equals(tag)) {
          return new IncomeTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_income_zx is invalid. Received: " + tag);
      }
      // Id 97 builds InfluenceBinding.
      case LAYOUT_USERCENTERMINEITEMINFLUENCE: {
        if ("layout/usercenter_mine_item_influence_0".equals(tag)) {
          return new InfluenceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_influence is invalid. Received: " + tag);
      }
      // Id 98 builds InviterItemBinding.
      case LAYOUT_USERCENTERMINEITEMINVITER: {
        if ("layout/usercenter_mine_item_inviter_0".equals(tag)) {
          return new InviterItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_inviter is invalid. Received: " + tag);
      }
      // Id 99 builds JztSignEntryBinding2.
      case LAYOUT_USERCENTERMINEITEMJZTSIGNENTRY: {
        if ("layout/usercenter_mine_item_jzt_sign_entry_0".equals(tag)) {
          return new JztSignEntryBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_jzt_sign_entry is invalid. Received: " + tag);
      }
      // Id 100 is the last case here and the value getDataBinder's first range check compares
      // against. It builds MySaleVhBinding.
      case LAYOUT_USERCENTERMINEITEMMYSALE: {
        if ("layout/usercenter_mine_item_my_sale_0".equals(tag)) {
          return new MySaleVhBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_my_sale is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100. Every id in that range has a case above and the
    // caller sends no other, so this null does not occur through getDataBinder.
    return null;
  }

  /**
   * Builds bindings for ids 101 to 152, the range left after getDataBinder's test against 100
   * fails and before its test against 152.
   */
  private ViewDataBinding createBindingGroup2(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // These cases cover the remaining mine_item layouts, the mine shopkeeper detail layouts, push,
    // and the first sale layouts, in id order.
    switch (internalId) {
      // Id 101 is the first id this helper receives. It builds OrderItemBinding2.
      case LAYOUT_USERCENTERMINEITEMORDERITEM: {
        if ("layout/usercenter_mine_item_order_item_0".equals(tag)) {
          return new OrderItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_order_item is invalid. Received: " + tag);
      }
      // Id 102 builds OrderVhBinding for order management.
      case LAYOUT_USERCENTERMINEITEMORDERMANAGEMENT: {
        if ("layout/usercenter_mine_item_order_management_0".equals(tag)) {
          return new OrderVhBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_order_management is invalid. Received: " + tag);
      }
      // Id 103 builds ProgressPracticeVhBinding2. The practice tip layout, id 135, has its own
      // class.
      case LAYOUT_USERCENTERMINEITEMPRACTICE: {
        if ("layout/usercenter_mine_item_practice_0".equals(tag)) {
          return new ProgressPracticeVhBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_practice is invalid. Received: " + tag);
      }
      // Id 104 builds ProgressOneBinding2. The tag ends in progress_1_0: the layout's own _1 plus
      // the _0 suffix.
      case LAYOUT_USERCENTERMINEITEMPROGRESS1: {
        if ("layout/usercenter_mine_item_progress_1_0".equals(tag)) {
          return new ProgressOneBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_progress_1 is invalid. Received: " + tag);
      }
      // Id 105 builds ProgressTwoBinding, so the numbered progress layouts do not share a naming
      // pattern for their classes.
      case LAYOUT_USERCENTERMINEITEMPROGRESS2: {
        if ("layout/usercenter_mine_item_progress_2_0".equals(tag)) {
          return new ProgressTwoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_progress_2 is invalid. Received: " + tag);
      }
      // Id 106 builds ProgressThreeVhBinding.
      case LAYOUT_USERCENTERMINEITEMPROGRESS3: {
        if ("layout/usercenter_mine_item_progress_3_0".equals(tag)) {
          return new ProgressThreeVhBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_progress_3 is invalid. Received: " + tag);
      }
      // Id 107 builds ProgressSuperVhBinding.
      case LAYOUT_USERCENTERMINEITEMPROGRESSSUPER: {
        if ("layout/usercenter_mine_item_progress_super_0".equals(tag)) {
          return new ProgressSuperVhBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_progress_super is invalid. Received: " + tag);
      }
      // Id 108 builds RobotAdvertisingBinding2.
      case LAYOUT_USERCENTERMINEITEMROBOTADVERTISING: {
        if ("layout/usercenter_mine_item_robot_advertising_0".equals(tag)) {
          return new RobotAdvertisingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_robot_advertising is invalid. Received: " + tag);
      }
      // Id 109 binds the service layout with IncomeSectionBinding, and id 110 binds its item with
      // ServiceItemVhBinding2.
      case LAYOUT_USERCENTERMINEITEMSERVICE: {
        if ("layout/usercenter_mine_item_service_0".equals(tag)) {
          return new IncomeSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_service is invalid. Received: " + tag);
      }
      // Id 110 builds ServiceItemVhBinding2.
      case LAYOUT_USERCENTERMINEITEMSERVICEITEM: {
        if ("layout/usercenter_mine_item_service_item_0".equals(tag)) {
          return new ServiceItemVhBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_service_item is invalid. Received: " + tag);
      }
      // Id 111 builds MineShopkeeperBinding2.
      case LAYOUT_USERCENTERMINEITEMSHOPKEEPER: {
        if ("layout/usercenter_mine_item_shopkeeper_0".equals(tag)) {
          return new MineShopkeeperBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_shopkeeper is invalid. Received: " + tag);
      }
      // Id 112 builds MineSubIncomeBinding2.
      case LAYOUT_USERCENTERMINEITEMSUBINCOME: {
        if ("layout/usercenter_mine_item_sub_income_0".equals(tag)) {
          return new MineSubIncomeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_sub_income is invalid. Received: " + tag);
      }
      // Id 113 binds the sub income divider with LinearLayoutBinding.
      case LAYOUT_USERCENTERMINEITEMSUBINCOMEDIVIDER: {
        if ("layout/usercenter_mine_item_sub_income_divider_0".equals(tag)) {
          return new LinearLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_sub_income_divider is invalid. Received: " + tag);
      }
      // Id 114 builds UserInfoBinding2, not the UserInfoItemBinding2 of id 25.
      case LAYOUT_USERCENTERMINEITEMUSERINFO: {
        if ("layout/usercenter_mine_item_user_info_0".equals(tag)) {
          return new UserInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_user_info is invalid. Received: " + tag);
      }
      // Id 115 builds VipEntryVhBinding. The tag must keep the layout name's vip_enrty spelling
      // exactly, because the comparison is literal.
      case LAYOUT_USERCENTERMINEITEMVIPENRTY: {
        if ("layout/usercenter_mine_item_vip_enrty_0".equals(tag)) {
          return new VipEntryVhBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_vip_enrty is invalid. Received: " + tag);
      }
      // Id 116 builds VisitorVhBinding2 for the mine visitor item. The visitor screen layouts, 184
      // to 189, are in group 4.
      case LAYOUT_USERCENTERMINEITEMVISITOR: {
        if ("layout/usercenter_mine_item_visitor_0".equals(tag)) {
          return new VisitorVhBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_item_visitor is invalid. Received: " + tag);
      }
      // Id 117 builds PromotionRuleBinding.
      case LAYOUT_USERCENTERMINEPROMOTIONRULEDIALOGFRAGMENT: {
        if ("layout/usercenter_mine_promotion_rule_dialog_fragment_0".equals(tag)) {
          return new PromotionRuleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_promotion_rule_dialog_fragment is invalid. Received: " + tag);
      }
      // Id 118 is the first of fourteen mine shopkeeper detail layouts, 118 to 131. It builds
      // SimpleLinearBinding.
      case LAYOUT_USERCENTERMINESHOPKEEPERDETAILBLOCKNODATA: {
        if ("layout/usercenter_mine_shopkeeper_detail_block_no_data_0".equals(tag)) {
          return new SimpleLinearBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_shopkeeper_detail_block_no_data is invalid. Received: " + tag);
      }
      // Id 119 builds ShopkeeperDetailBlockTitleBinding2.
      case LAYOUT_USERCENTERMINESHOPKEEPERDETAILBLOCKTITLE: {
        if ("layout/usercenter_mine_shopkeeper_detail_block_title_0".equals(tag)) {
          return new ShopkeeperDetailBlockTitleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_shopkeeper_detail_block_title is invalid. Received: " + tag);
      }
      // Id 120 builds ShopkeeperDetailHeadBinding2.
      case LAYOUT_USERCENTERMINESHOPKEEPERDETAILHEAD: {
        if ("layout/usercenter_mine_shopkeeper_detail_head_0".equals(tag)) {
          return new ShopkeeperDetailHeadBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_shopkeeper_detail_head is invalid. Received: " + tag);
      }
      // Id 121 binds the page no-data layout with ContainerBinding, while the block no-data
      // layout, id 118, uses SimpleLinearBinding.
      case LAYOUT_USERCENTERMINESHOPKEEPERDETAILPAGENODATA: {
        if ("layout/usercenter_mine_shopkeeper_detail_page_no_data_0".equals(tag)) {
          return new ContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_shopkeeper_detail_page_no_data is invalid. Received: " + tag);
      }
      // Id 122 builds ShopkeeperSaleChartBinding2.
      case LAYOUT_USERCENTERMINESHOPKEEPERDETAILSALECHART: {
        if ("layout/usercenter_mine_shopkeeper_detail_sale_chart_0".equals(tag)) {
          return new ShopkeeperSaleChartBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_shopkeeper_detail_sale_chart is invalid. Received: " + tag);
      }
      // Id 123 builds ShopkeeperSaleListFooterBinding.
      case LAYOUT_USERCENTERMINESHOPKEEPERDETAILSALELISTFOOTER: {
        if ("layout/usercenter_mine_shopkeeper_detail_sale_list_footer_0".equals(tag)) {
          return new ShopkeeperSaleListFooterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_shopkeeper_detail_sale_list_footer is invalid. Received: " + tag);
      }
      // Id 124, header2, builds ShopkeeperDetailHeaderBinding, while header5 at id 125 builds
      // ShopkeeperSaleListHeaderBinding.
      case LAYOUT_USERCENTERMINESHOPKEEPERDETAILSALELISTHEADER2: {
        if ("layout/usercenter_mine_shopkeeper_detail_sale_list_header2_0".equals(tag)) {
          return new ShopkeeperDetailHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_shopkeeper_detail_sale_list_header2 is invalid. Received: " + tag);
      }
      // Id 125 builds ShopkeeperSaleListHeaderBinding.
      case LAYOUT_USERCENTERMINESHOPKEEPERDETAILSALELISTHEADER5: {
        if ("layout/usercenter_mine_shopkeeper_detail_sale_list_header5_0".equals(tag)) {
          return new ShopkeeperSaleListHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_shopkeeper_detail_sale_list_header5 is invalid. Received: " + tag);
      }
      // Id 126, item_2, builds ShopkeeperSaleItemBinding. Its tag is ..._sale_list_item_2_0.
      case LAYOUT_USERCENTERMINESHOPKEEPERDETAILSALELISTITEM2: {
        if ("layout/usercenter_mine_shopkeeper_detail_sale_list_item_2_0".equals(tag)) {
          return new ShopkeeperSaleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_shopkeeper_detail_sale_list_item_2 is invalid. Received: " + tag);
      }
      // Id 127, item_5, builds ShopkeeperDetailBlockBinding. Swapping it with id 126 would still
      // compile, so these two cases must be edited with care.
      case LAYOUT_USERCENTERMINESHOPKEEPERDETAILSALELISTITEM5: {
        if ("layout/usercenter_mine_shopkeeper_detail_sale_list_item_5_0".equals(tag)) {
          return new ShopkeeperDetailBlockBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_shopkeeper_detail_sale_list_item_5 is invalid. Received: " + tag);
      }
      // Id 128 builds ShopkeeperSaleSummaryBinding2.
      case LAYOUT_USERCENTERMINESHOPKEEPERDETAILSALESUMMARY: {
        if ("layout/usercenter_mine_shopkeeper_detail_sale_summary_0".equals(tag)) {
          return new ShopkeeperSaleSummaryBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_shopkeeper_detail_sale_summary is invalid. Received: " + tag);
      }
      // Id 129 binds the share footer with PlaceholderBinding2.
      case LAYOUT_USERCENTERMINESHOPKEEPERDETAILSHAREFOOTER: {
        if ("layout/usercenter_mine_shopkeeper_detail_share_footer_0".equals(tag)) {
          return new PlaceholderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_shopkeeper_detail_share_footer is invalid. Received: " + tag);
      }
      // Id 130 binds the share list header with ShopkeeperShareBlockBinding.
      case LAYOUT_USERCENTERMINESHOPKEEPERDETAILSHARELISTHEADER: {
        if ("layout/usercenter_mine_shopkeeper_detail_share_list_header_0".equals(tag)) {
          return new ShopkeeperShareBlockBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_shopkeeper_detail_share_list_header is invalid. Received: " + tag);
      }
      // Id 131, the last shopkeeper detail layout, builds ShopkeeperShareItemBinding2.
      case LAYOUT_USERCENTERMINESHOPKEEPERDETAILSHARELISTITEM: {
        if ("layout/usercenter_mine_shopkeeper_detail_share_list_item_0".equals(tag)) {
          return new ShopkeeperShareItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_shopkeeper_detail_share_list_item is invalid. Received: " + tag);
      }
      // Id 132 builds SupplementMsgBinding.
      case LAYOUT_USERCENTERMINESUPPLEMENTDIALOG: {
        if ("layout/usercenter_mine_supplement_dialog_0".equals(tag)) {
          return new SupplementMsgBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_supplement_dialog is invalid. Received: " + tag);
      }
      // Id 133 builds TaskQrCodeDialogBinding2.
      case LAYOUT_USERCENTERMINETASKQRCODEDIALOG: {
        if ("layout/usercenter_mine_task_qr_code_dialog_0".equals(tag)) {
          return new TaskQrCodeDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_mine_task_qr_code_dialog is invalid. Received: " + tag);
      }
      // Id 134 builds LoadMoreBinding2.
      case LAYOUT_USERCENTERPAGEITEMLOADMORE: {
        if ("layout/usercenter_page_item_load_more_0".equals(tag)) {
          return new LoadMoreBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_page_item_load_more is invalid. Received: " + tag);
      }
      // Id 135 binds usercenter_progress_practice_tip with ShopkeeperTitleBinding.
      case LAYOUT_USERCENTERPROGRESSPRACTICETIP: {
        if ("layout/usercenter_progress_practice_tip_0".equals(tag)) {
          return new ShopkeeperTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_progress_practice_tip is invalid. Received: " + tag);
      }
      // Id 136 is the first of eight push layouts, 136 to 143. It builds PushFragmentBinding2.
      case LAYOUT_USERCENTERPUSHFRAGMENT: {
        if ("layout/usercenter_push_fragment_0".equals(tag)) {
          return new PushFragmentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_push_fragment is invalid. Received: " + tag);
      }
      // Id 137 builds PushEmptyBinding2.
      case LAYOUT_USERCENTERPUSHRANKEMPTY: {
        if ("layout/usercenter_push_rank_empty_0".equals(tag)) {
          return new PushEmptyBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_push_rank_empty is invalid. Received: " + tag);
      }
      // Id 138 builds PushErrorVhBinding.
      case LAYOUT_USERCENTERPUSHRANKERROR: {
        if ("layout/usercenter_push_rank_error_0".equals(tag)) {
          return new PushErrorVhBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_push_rank_error is invalid. Received: " + tag);
      }
      // Id 139 builds PushFooterBinding.
      case LAYOUT_USERCENTERPUSHRANKFOOTER: {
        if ("layout/usercenter_push_rank_footer_0".equals(tag)) {
          return new PushFooterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_push_rank_footer is invalid. Received: " + tag);
      }
      // Id 140 builds PushRankBinding for a rank item, while id 141 binds the rank list with
      // ListContainerBinding.
      case LAYOUT_USERCENTERPUSHRANKITEM: {
        if ("layout/usercenter_push_rank_item_0".equals(tag)) {
          return new PushRankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_push_rank_item is invalid. Received: " + tag);
      }
      // Id 141 builds ListContainerBinding.
      case LAYOUT_USERCENTERPUSHRANKLIST: {
        if ("layout/usercenter_push_rank_list_0".equals(tag)) {
          return new ListContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_push_rank_list is invalid. Received: " + tag);
      }
      // Id 142 builds PushFansUpItemBinding2.
      case LAYOUT_USERCENTERPUSHTOPFANS: {
        if ("layout/usercenter_push_top_fans_0".equals(tag)) {
          return new PushFansUpItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_push_top_fans is invalid. Received: " + tag);
      }
      // Id 143 builds PushIncomeItemBinding.
      case LAYOUT_USERCENTERPUSHTOPINCOME: {
        if ("layout/usercenter_push_top_income_0".equals(tag)) {
          return new PushIncomeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_push_top_income is invalid. Received: " + tag);
      }
      // Id 144 builds SaleDataItemBinding2, while id 146 builds SaleDataItemBinding3. The two
      // layouts differ in name order, sale_data_item_layout versus sale_item_data.
      case LAYOUT_USERCENTERSALEDATAITEMLAYOUT: {
        if ("layout/usercenter_sale_data_item_layout_0".equals(tag)) {
          return new SaleDataItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_data_item_layout is invalid. Received: " + tag);
      }
      // Id 145 builds SaleMainBinding. It is the example traced in getDataBinder's header.
      case LAYOUT_USERCENTERSALEFRAGMENT: {
        if ("layout/usercenter_sale_fragment_0".equals(tag)) {
          return new SaleMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_fragment is invalid. Received: " + tag);
      }
      // Id 146 builds SaleDataItemBinding3.
      case LAYOUT_USERCENTERSALEITEMDATA: {
        if ("layout/usercenter_sale_item_data_0".equals(tag)) {
          return new SaleDataItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_item_data is invalid. Received: " + tag);
      }
      // Id 147 builds MySaleFlipperItemBinding.
      case LAYOUT_USERCENTERSALEITEMFLIPPERVIEW: {
        if ("layout/usercenter_sale_item_flipper_view_0".equals(tag)) {
          return new MySaleFlipperItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_item_flipper_view is invalid. Received: " + tag);
      }
      // Id 148 builds SaleRankBinding.
      case LAYOUT_USERCENTERSALEITEMRANK: {
        if ("layout/usercenter_sale_item_rank_0".equals(tag)) {
          return new SaleRankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_item_rank is invalid. Received: " + tag);
      }
      // Id 149 builds SaleShareEmptyVhBinding2. The share item layouts 164 to 167 have similar
      // names but sit in group 3 with other classes.
      case LAYOUT_USERCENTERSALEITEMSHAREEMPTY: {
        if ("layout/usercenter_sale_item_share_empty_0".equals(tag)) {
          return new SaleShareEmptyVhBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_item_share_empty is invalid. Received: " + tag);
      }
      // Id 150 builds SaleShareExhibitionBinding.
      case LAYOUT_USERCENTERSALEITEMSHAREEXHIBITION: {
        if ("layout/usercenter_sale_item_share_exhibition_0".equals(tag)) {
          return new SaleShareExhibitionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_item_share_exhibition is invalid. Received: " + tag);
      }
      // Id 151 builds SaleShareBinding.
      case LAYOUT_USERCENTERSALEITEMSHAREGOODS: {
        if ("layout/usercenter_sale_item_share_goods_0".equals(tag)) {
          return new SaleShareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_item_share_goods is invalid. Received: " + tag);
      }
      // Id 152 is the last case here and the value of the second range check. It builds
      // SaleShareTitleBinding.
      case LAYOUT_USERCENTERSALEITEMSHARETITLE: {
        if ("layout/usercenter_sale_item_share_title_0".equals(tag)) {
          return new SaleShareTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_item_share_title is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 152, which getDataBinder's ordered checks never pass,
    // since each id in that range has a case.
    return null;
  }

  /**
   * Builds bindings for ids 153 to 167, the smallest group. getDataBinder selects it after the
   * checks against 100 and 152 have both failed.
   */
  private ViewDataBinding createBindingGroup3(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // The cases cover the sale list, the sale rank, and the sale share layouts, in id order.
    switch (internalId) {
      // Id 153, the first id of this group, builds SaleListBinding.
      case LAYOUT_USERCENTERSALELISTFRAGMENT: {
        if ("layout/usercenter_sale_list_fragment_0".equals(tag)) {
          return new SaleListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_list_fragment is invalid. Received: " + tag);
      }
      // Id 154 builds SaleRankGoodsItemBinding2, and id 155 builds SaleRankGoodsItemBinding4.
      case LAYOUT_USERCENTERSALERANKITEMGOODS: {
        if ("layout/usercenter_sale_rank_item_goods_0".equals(tag)) {
          return new SaleRankGoodsItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_rank_item_goods is invalid. Received: " + tag);
      }
      // Id 155 builds SaleRankGoodsItemBinding4 for usercenter_sale_rank_item_layout.
      case LAYOUT_USERCENTERSALERANKITEMLAYOUT: {
        if ("layout/usercenter_sale_rank_item_layout_0".equals(tag)) {
          return new SaleRankGoodsItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_rank_item_layout is invalid. Received: " + tag);
      }
      // Id 156 binds the rank title with CornerViewBinding.
      case LAYOUT_USERCENTERSALERANKITEMTITLE: {
        if ("layout/usercenter_sale_rank_item_title_0".equals(tag)) {
          return new CornerViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_rank_item_title is invalid. Received: " + tag);
      }
      // Id 157 builds SaleRankFragmentBinding for the rank list fragment.
      case LAYOUT_USERCENTERSALERANKLISTFRAGMENT: {
        if ("layout/usercenter_sale_rank_list_fragment_0".equals(tag)) {
          return new SaleRankFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_rank_list_fragment is invalid. Received: " + tag);
      }
      // Id 158 builds SaleShareActionBinding2. Ids 159 and 163 use the 4 and 5 variants of that
      // name, each for its own layout.
      case LAYOUT_USERCENTERSALESHAREACTIONLAYOUT: {
        if ("layout/usercenter_sale_share_action_layout_0".equals(tag)) {
          return new SaleShareActionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_share_action_layout is invalid. Received: " + tag);
      }
      // Id 159, the wrap layout, builds SaleShareActionBinding4.
      case LAYOUT_USERCENTERSALESHAREACTIONWRAPLAYOUT: {
        if ("layout/usercenter_sale_share_action_wrap_layout_0".equals(tag)) {
          return new SaleShareActionBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_share_action_wrap_layout is invalid. Received: " + tag);
      }
      // Id 160 builds SaleShareDetailBinding.
      case LAYOUT_USERCENTERSALESHAREDETAILFRAGMENT: {
        if ("layout/usercenter_sale_share_detail_fragment_0".equals(tag)) {
          return new SaleShareDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_share_detail_fragment is invalid. Received: " + tag);
      }
      // Id 161 builds ShareExhibitionItemBinding, while the item exhibition layout, id 165, builds
      // ShareExhibitionBinding2.
      case LAYOUT_USERCENTERSALESHAREEXHIBITIONLAYOUT: {
        if ("layout/usercenter_sale_share_exhibition_layout_0".equals(tag)) {
          return new ShareExhibitionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_share_exhibition_layout is invalid. Received: " + tag);
      }
      // Id 162 builds ShareGoodsBinding2.
      case LAYOUT_USERCENTERSALESHAREGOODSLAYOUT: {
        if ("layout/usercenter_sale_share_goods_layout_0".equals(tag)) {
          return new ShareGoodsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_share_goods_layout is invalid. Received: " + tag);
      }
      // Id 163 builds SaleShareActionBinding5.
      case LAYOUT_USERCENTERSALESHAREITEMACTION: {
        if ("layout/usercenter_sale_share_item_action_0".equals(tag)) {
          return new SaleShareActionBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_share_item_action is invalid. Received: " + tag);
      }
      // Id 164 builds ShareActionEmptyBinding2.
      case LAYOUT_USERCENTERSALESHAREITEMEMPTY: {
        if ("layout/usercenter_sale_share_item_empty_0".equals(tag)) {
          return new ShareActionEmptyBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_share_item_empty is invalid. Received: " + tag);
      }
      // Id 165 builds ShareExhibitionBinding2.
      case LAYOUT_USERCENTERSALESHAREITEMEXHIBITION: {
        if ("layout/usercenter_sale_share_item_exhibition_0".equals(tag)) {
          return new ShareExhibitionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_share_item_exhibition is invalid. Received: " + tag);
      }
      // Id 166 builds ShareGoodsVhBinding.
      case LAYOUT_USERCENTERSALESHAREITEMGOODS: {
        if ("layout/usercenter_sale_share_item_goods_0".equals(tag)) {
          return new ShareGoodsVhBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_share_item_goods is invalid. Received: " + tag);
      }
      // Id 167 is the last case here and the bound of the third range check. It builds
      // ShareTitleVhBinding.
      case LAYOUT_USERCENTERSALESHAREITEMTITLE: {
        if ("layout/usercenter_sale_share_item_title_0".equals(tag)) {
          return new ShareTitleVhBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_sale_share_item_title is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 153 to 167, which the caller never passes.
    return null;
  }

  /**
   * Builds bindings for ids 168 to 197, everything above the third range check. getDataBinder
   * reaches it without an upper bound test because the table never yields more than 197.
   */
  private ViewDataBinding createBindingGroup4(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // The cases cover the settings, shopkeeper, shopkeepers, visitor, widget and zx_ layouts, in
    // id order.
    switch (internalId) {
      // Id 168 binds the setting action bar layout with TextActionItemBinding.
      case LAYOUT_USERCENTERSETTINGACTIONBARLAYOUT: {
        if ("layout/usercenter_setting_actionbar_layout_0".equals(tag)) {
          return new TextActionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_setting_actionbar_layout is invalid. Received: " + tag);
      }
      // Id 169 builds UsercenterSettingBinding. The zx_ settings layout, id 193, uses
      // SettingFragmentBinding2.
      case LAYOUT_USERCENTERSETTINGFRAGMENT: {
        if ("layout/usercenter_setting_fragment_0".equals(tag)) {
          return new UsercenterSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_setting_fragment is invalid. Received: " + tag);
      }
      // Id 170 builds SettingRouteItemBinding2.
      case LAYOUT_USERCENTERSETTINGITEM: {
        if ("layout/usercenter_setting_item_0".equals(tag)) {
          return new SettingRouteItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_setting_item is invalid. Received: " + tag);
      }
      // Id 171 builds SettingRebindBinding.
      case LAYOUT_USERCENTERSETTINGREBINDWECHATFRAGMENT: {
        if ("layout/usercenter_setting_rebind_wechat_fragment_0".equals(tag)) {
          return new SettingRebindBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_setting_rebind_wechat_fragment is invalid. Received: " + tag);
      }
      // Id 172 binds usercenter_shopkeeper_belong with TutorPartnerBinding.
      case LAYOUT_USERCENTERSHOPKEEPERBELONG: {
        if ("layout/usercenter_shopkeeper_belong_0".equals(tag)) {
          return new TutorPartnerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_shopkeeper_belong is invalid. Received: " + tag);
      }
      // Id 173 builds ShopkeeperDetailBinding. Note the singular shopkeeper in the layout name,
      // which sorts before the shopkeepers layouts that follow.
      case LAYOUT_USERCENTERSHOPKEEPERDETAILFRAGMENT: {
        if ("layout/usercenter_shopkeeper_detail_fragment_0".equals(tag)) {
          return new ShopkeeperDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_shopkeeper_detail_fragment is invalid. Received: " + tag);
      }
      // Id 174 binds the shopkeepers image dialog with SharePosterDialogBinding.
      case LAYOUT_USERCENTERSHOPKEEPERSDIALOGIMAGE: {
        if ("layout/usercenter_shopkeepers_dialog_image_0".equals(tag)) {
          return new SharePosterDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_shopkeepers_dialog_image is invalid. Received: " + tag);
      }
      // Id 175 binds the filter layout with ShopkeepersBinding2.
      case LAYOUT_USERCENTERSHOPKEEPERSFILTERLAYOUT: {
        if ("layout/usercenter_shopkeepers_filter_layout_0".equals(tag)) {
          return new ShopkeepersBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_shopkeepers_filter_layout is invalid. Received: " + tag);
      }
      // Id 176 builds ShopkeepersFragmentBindingImpl.
      case LAYOUT_USERCENTERSHOPKEEPERSFRAGMENT: {
        if ("layout/usercenter_shopkeepers_fragment_0".equals(tag)) {
          return new ShopkeepersFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_shopkeepers_fragment is invalid. Received: " + tag);
      }
      // Id 177 builds ShopkeeperItemBindingImpl, while id 180 builds ShopkeeperItemBinding. The
      // names differ only by the Impl suffix.
      case LAYOUT_USERCENTERSHOPKEEPERSITEMDATA: {
        if ("layout/usercenter_shopkeepers_item_data_0".equals(tag)) {
          return new ShopkeeperItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_shopkeepers_item_data is invalid. Received: " + tag);
      }
      // Id 178 builds SelectFiltrateBinding.
      case LAYOUT_USERCENTERSHOPKEEPERSITEMFILTER: {
        if ("layout/usercenter_shopkeepers_item_filter_0".equals(tag)) {
          return new SelectFiltrateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_shopkeepers_item_filter is invalid. Received: " + tag);
      }
      // Id 179 builds SelectSortItemBinding. The sort layout, id 183, has its own class.
      case LAYOUT_USERCENTERSHOPKEEPERSITEMSORT: {
        if ("layout/usercenter_shopkeepers_item_sort_0".equals(tag)) {
          return new SelectSortItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_shopkeepers_item_sort is invalid. Received: " + tag);
      }
      // Id 180 builds ShopkeeperItemBinding for the total data item.
      case LAYOUT_USERCENTERSHOPKEEPERSITEMTOTALDATA: {
        if ("layout/usercenter_shopkeepers_item_total_data_0".equals(tag)) {
          return new ShopkeeperItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_shopkeepers_item_total_data is invalid. Received: " + tag);
      }
      // Id 181 builds ShopkeepersErrorBinding. It is imported from the databinding package, not
      // from usercenter.databinding like most classes here.
      case LAYOUT_USERCENTERSHOPKEEPERSLAYOUTERROR: {
        if ("layout/usercenter_shopkeepers_layout_error_0".equals(tag)) {
          return new ShopkeepersErrorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_shopkeepers_layout_error is invalid. Received: " + tag);
      }
      // Id 182 builds ShopkeepersNoDataBinding, which is also imported from the databinding
      // package.
      case LAYOUT_USERCENTERSHOPKEEPERSLAYOUTNODATA: {
        if ("layout/usercenter_shopkeepers_layout_no_data_0".equals(tag)) {
          return new ShopkeepersNoDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_shopkeepers_layout_no_data is invalid. Received: " + tag);
      }
      // Id 183 builds ShopkeepersSortBinding.
      case LAYOUT_USERCENTERSHOPKEEPERSLAYOUTSORT: {
        if ("layout/usercenter_shopkeepers_layout_sort_0".equals(tag)) {
          return new ShopkeepersSortBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_shopkeepers_layout_sort is invalid. Received: " + tag);
      }
      // Id 184 is the first of six visitor layouts, 184 to 189. It builds VisitorFragmentBinding2.
      case LAYOUT_USERCENTERVISITORFRAGMENT: {
        if ("layout/usercenter_visitor_fragment_0".equals(tag)) {
          return new VisitorFragmentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_visitor_fragment is invalid. Received: " + tag);
      }
      // Id 185 builds VisitorEmptyBinding2.
      case LAYOUT_USERCENTERVISITORITEMEMPTY: {
        if ("layout/usercenter_visitor_item_empty_0".equals(tag)) {
          return new VisitorEmptyBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_visitor_item_empty is invalid. Received: " + tag);
      }
      // Id 186 builds VisitorFooterItemBinding.
      case LAYOUT_USERCENTERVISITORITEMFOOTER: {
        if ("layout/usercenter_visitor_item_footer_0".equals(tag)) {
          return new VisitorFooterItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_visitor_item_footer is invalid. Received: " + tag);
      }
      // Id 187 builds VisitorOrderItemBinding2.
      case LAYOUT_USERCENTERVISITORITEMORDER: {
        if ("layout/usercenter_visitor_item_order_0".equals(tag)) {
          return new VisitorOrderItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_visitor_item_order is invalid. Received: " + tag);
      }
      // Id 188 builds VisitorUserBinding.
      case LAYOUT_USERCENTERVISITORITEMUSER: {
        if ("layout/usercenter_visitor_item_user_0".equals(tag)) {
          return new VisitorUserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_visitor_item_user is invalid. Received: " + tag);
      }
      // Id 189 builds VisitorMenuBinding2.
      case LAYOUT_USERCENTERVISITORLAYOUTMENU: {
        if ("layout/usercenter_visitor_layout_menu_0".equals(tag)) {
          return new VisitorMenuBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_visitor_layout_menu is invalid. Received: " + tag);
      }
      // Id 190, the last usercenter_ layout, builds ProgressItemBindingImpl.
      case LAYOUT_USERCENTERWIDGETSHOPKEEPERTASKPROGRESS: {
        if ("layout/usercenter_widget_shopkeeper_task_progress_0".equals(tag)) {
          return new ProgressItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for usercenter_widget_shopkeeper_task_progress is invalid. Received: " + tag);
      }
      // Id 191 is the first zx_ layout. It builds HomeFragmentBinding2.
      case LAYOUT_ZXFRAGMENTHOME: {
        if ("layout/zx_fragment_home_0".equals(tag)) {
          return new HomeFragmentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for zx_fragment_home is invalid. Received: " + tag);
      }
      // Id 192 builds IncomeBinding2.
      case LAYOUT_ZXFRAGMENTINCOME: {
        if ("layout/zx_fragment_income_0".equals(tag)) {
          return new IncomeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for zx_fragment_income is invalid. Received: " + tag);
      }
      // Id 193 builds SettingFragmentBinding2.
      case LAYOUT_ZXFRAGMENTSETTING: {
        if ("layout/zx_fragment_setting_0".equals(tag)) {
          return new SettingFragmentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for zx_fragment_setting is invalid. Received: " + tag);
      }
      // Id 194 binds the menu model layout with HomeTabItemBinding.
      case LAYOUT_ZXHOMEFRAGMENTMENUMODEL: {
        if ("layout/zx_home_fragment_menu_model_0".equals(tag)) {
          return new HomeTabItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for zx_home_fragment_menu_model is invalid. Received: " + tag);
      }
      // Id 195 binds the progress model layout with ProgressTrendsItemBinding.
      case LAYOUT_ZXHOMEFRAGMENTPROGRESSMODEL: {
        if ("layout/zx_home_fragment_progress_model_0".equals(tag)) {
          return new ProgressTrendsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for zx_home_fragment_progress_model is invalid. Received: " + tag);
      }
      // Id 196 builds HomePageBinding2.
      case LAYOUT_ZXHOMEPAGEACTIVITY: {
        if ("layout/zx_home_page_activity_0".equals(tag)) {
          return new HomePageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for zx_home_page_activity is invalid. Received: " + tag);
      }
      // Id 197 is the highest id and the last case. It builds HomePageHeaderBinding.
      case LAYOUT_ZXHOMEPAGELAYOUTTAB: {
        if ("layout/zx_home_page_layout_tab_0".equals(tag)) {
          return new HomePageHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for zx_home_page_layout_tab is invalid. Received: " + tag);
      }
    }
    // Reached only for an id below 168 or above 197, neither of which the lookup table and range
    // checks send here.
    return null;
  }

  /**
   * Returns mappers from seven other packages so that a combined lookup can also resolve layouts
   * defined there. Each call builds a new list and new mapper instances, and nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 7 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The library's base adapters mapper is listed alongside this program's own package mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each package mapper is a separate class with the same simple name, so the fully qualified
    // names here are needed to tell them apart.
    result.add(new com.mellatro.base.DataBinderMapperImpl());
    result.add(new com.mellatro.common.DataBinderMapperImpl());
    result.add(new com.mellatro.common_service.DataBinderMapperImpl());
    result.add(new com.mellatro.debugkit.DataBinderMapperImpl());
    result.add(new com.mellatro.lib.DataBinderMapperImpl());
    result.add(new com.mellatro.login.DataBinderMapperImpl());
    // The caller owns the returned list; this method keeps no reference to it.
    return result;
  }

  /**
   * Overload that receives several root views. It applies the same ownership and null-tag checks
   * as the single-view version, but only to views[0], and then returns null whatever the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array skips every check and returns null directly.
    if(views != null && views.length > 0) {
      // Uses the same 0-for-absent rule as the single-view overload, so a foreign layout also ends
      // at the null return.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first view's tag is read; the other views in the array are not looked at.
        final Object tag = views[0].getTag();
        if(tag == null) {
          // A view from one of this module's layouts with no tag throws here, before the null
          // return below.
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    // This is the result for foreign layouts and also for this module's layouts once the tag check
    // passes.
    return null;
  }

  /**
   * The reverse of getDataBinder's tag check: given the exact tag a layout's root carries, returns
   * that layout's R.layout id. For example, "layout/usercenter_sale_fragment_0" gives
   * R.layout.usercenter_sale_fragment, while "layout/usercenter_sale_fragment_1" or any unknown
   * string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching LayoutIdLookup, so such a call does not trigger that
    // class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutIdLookup runs its static block and builds the map once. The JVM
    // runs a class initializer only once, even when several threads make the first call together.
    Integer tmpVal = LayoutIdLookup.layoutIdByTag.get(tag);
    // An unknown tag gives null from the map, and it becomes 0 here instead of being unboxed.
    // Android resource ids are never 0, so callers can treat 0 as not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id. For example, 25 gives "item" and 48 gives "vm";
   * any id outside 0 to 48 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes BrIdLookup and fills its table.
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    // No fallback is applied, so the null for an unknown id reaches the caller unchanged.
    return tmpVal;
  }

  /**
   * Holder class, so the tag map is built only when getLayoutId first needs it, not when the outer
   * class is initialized.
   */
  private static class LayoutIdLookup {
    /**
     * Holds 197 entries, one per layout. Its keys are exactly the strings getDataBinder compares
     * against, so a tag changed in a case must change here too, or getLayoutId and getDataBinder
     * will disagree.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(197);

    static {
      // Each key is "layout/", then the layout name, then "_0", and each value is that layout's
      // R.layout id. These are the same 197 layouts registered in INTERNAL_LAYOUT_ID_LOOKUP.
      layoutIdByTag.put("layout/usercenter_about_fragment_0", R.layout.usercenter_about_fragment);
      layoutIdByTag.put("layout/usercenter_about_item_about_0", R.layout.usercenter_about_item_about);
      layoutIdByTag.put("layout/usercenter_about_item_empty_0", R.layout.usercenter_about_item_empty);
      layoutIdByTag.put("layout/usercenter_about_item_error_0", R.layout.usercenter_about_item_error);
      layoutIdByTag.put("layout/usercenter_board_brand_fragment_0", R.layout.usercenter_board_brand_fragment);
      layoutIdByTag.put("layout/usercenter_board_fragment_0", R.layout.usercenter_board_fragment);
      layoutIdByTag.put("layout/usercenter_board_item_empty_0", R.layout.usercenter_board_item_empty);
      layoutIdByTag.put("layout/usercenter_board_mine_item_empty_0", R.layout.usercenter_board_mine_item_empty);
      layoutIdByTag.put("layout/usercenter_board_order_fragment_0", R.layout.usercenter_board_order_fragment);
      layoutIdByTag.put("layout/usercenter_board_top_goods_fragment_0", R.layout.usercenter_board_top_goods_fragment);
      layoutIdByTag.put("layout/usercenter_board_top_shopkeeper_fragment_0", R.layout.usercenter_board_top_shopkeeper_fragment);
      layoutIdByTag.put("layout/usercenter_compliance_detail_fragment_0", R.layout.usercenter_compliance_detail_fragment);
      layoutIdByTag.put("layout/usercenter_compliance_income_fragment_0", R.layout.usercenter_compliance_income_fragment);
      layoutIdByTag.put("layout/usercenter_compliance_item_bonus_0", R.layout.usercenter_compliance_item_bonus);
      layoutIdByTag.put("layout/usercenter_compliance_item_detail_header_0", R.layout.usercenter_compliance_item_detail_header);
      layoutIdByTag.put("layout/usercenter_compliance_item_detail_label_0", R.layout.usercenter_compliance_item_detail_label);
      layoutIdByTag.put("layout/usercenter_compliance_item_detail_settle_0", R.layout.usercenter_compliance_item_detail_settle);
      layoutIdByTag.put("layout/usercenter_compliance_item_detail_settle_header_0", R.layout.usercenter_compliance_item_detail_settle_header);
      layoutIdByTag.put("layout/usercenter_compliance_item_detail_tip_0", R.layout.usercenter_compliance_item_detail_tip);
      layoutIdByTag.put("layout/usercenter_compliance_item_divider_0", R.layout.usercenter_compliance_item_divider);
      layoutIdByTag.put("layout/usercenter_compliance_item_empty_income_0", R.layout.usercenter_compliance_item_empty_income);
      layoutIdByTag.put("layout/usercenter_compliance_item_footer_0", R.layout.usercenter_compliance_item_footer);
      layoutIdByTag.put("layout/usercenter_compliance_item_income_month_0", R.layout.usercenter_compliance_item_income_month);
      layoutIdByTag.put("layout/usercenter_compliance_item_info_0", R.layout.usercenter_compliance_item_info);
      layoutIdByTag.put("layout/usercenter_compliance_item_user_info_0", R.layout.usercenter_compliance_item_user_info);
      layoutIdByTag.put("layout/usercenter_fans_fragment_0", R.layout.usercenter_fans_fragment);
      layoutIdByTag.put("layout/usercenter_fans_item_empty_0", R.layout.usercenter_fans_item_empty);
      layoutIdByTag.put("layout/usercenter_fans_item_explain_0", R.layout.usercenter_fans_item_explain);
      layoutIdByTag.put("layout/usercenter_fans_item_footer_0", R.layout.usercenter_fans_item_footer);
      layoutIdByTag.put("layout/usercenter_fans_item_gmv_0", R.layout.usercenter_fans_item_gmv);
      layoutIdByTag.put("layout/usercenter_fans_item_gmv_data_0", R.layout.usercenter_fans_item_gmv_data);
      layoutIdByTag.put("layout/usercenter_fans_item_user_0", R.layout.usercenter_fans_item_user);
      layoutIdByTag.put("layout/usercenter_fans_layout_menu_0", R.layout.usercenter_fans_layout_menu);
      layoutIdByTag.put("layout/usercenter_fans_pop_item_gmv_0", R.layout.usercenter_fans_pop_item_gmv);
      layoutIdByTag.put("layout/usercenter_fans_pop_item_role_0", R.layout.usercenter_fans_pop_item_role);
      layoutIdByTag.put("layout/usercenter_fans_pop_select_0", R.layout.usercenter_fans_pop_select);
      layoutIdByTag.put("layout/usercenter_fans_pop_select_gmv_0", R.layout.usercenter_fans_pop_select_gmv);
      layoutIdByTag.put("layout/usercenter_income_account_all_0", R.layout.usercenter_income_account_all);
      layoutIdByTag.put("layout/usercenter_income_account_category_fragment_0", R.layout.usercenter_income_account_category_fragment);
      layoutIdByTag.put("layout/usercenter_income_account_flow_fragment_0", R.layout.usercenter_income_account_flow_fragment);
      layoutIdByTag.put("layout/usercenter_income_account_flow_type_0", R.layout.usercenter_income_account_flow_type);
      layoutIdByTag.put("layout/usercenter_income_account_item_reason_0", R.layout.usercenter_income_account_item_reason);
      layoutIdByTag.put("layout/usercenter_income_account_menu_0", R.layout.usercenter_income_account_menu);
      layoutIdByTag.put("layout/usercenter_income_account_timer_picker_0", R.layout.usercenter_income_account_timer_picker);
      layoutIdByTag.put("layout/usercenter_income_actflow_fragment_0", R.layout.usercenter_income_actflow_fragment);
      layoutIdByTag.put("layout/usercenter_income_activity_item_0", R.layout.usercenter_income_activity_item);
      layoutIdByTag.put("layout/usercenter_income_detail_subsidy_layout_0", R.layout.usercenter_income_detail_subsidy_layout);
      layoutIdByTag.put("layout/usercenter_income_dialog_bind_phone_0", R.layout.usercenter_income_dialog_bind_phone);
      layoutIdByTag.put("layout/usercenter_income_dialog_image_0", R.layout.usercenter_income_dialog_image);
      // This tag belongs to id 50, the last layout built inline. Its entry here is no different
      // from the others, since this map does not use the internal ids.
      layoutIdByTag.put("layout/usercenter_income_fragment_0", R.layout.usercenter_income_fragment);
      layoutIdByTag.put("layout/usercenter_income_item_account_category_0", R.layout.usercenter_income_item_account_category);
      layoutIdByTag.put("layout/usercenter_income_item_detail_empty_0", R.layout.usercenter_income_item_detail_empty);
      layoutIdByTag.put("layout/usercenter_income_item_detail_error_0", R.layout.usercenter_income_item_detail_error);
      layoutIdByTag.put("layout/usercenter_income_item_empty_0", R.layout.usercenter_income_item_empty);
      layoutIdByTag.put("layout/usercenter_income_item_error_0", R.layout.usercenter_income_item_error);
      layoutIdByTag.put("layout/usercenter_income_item_flow_0", R.layout.usercenter_income_item_flow);
      layoutIdByTag.put("layout/usercenter_income_item_footer_0", R.layout.usercenter_income_item_footer);
      layoutIdByTag.put("layout/usercenter_income_item_label_0", R.layout.usercenter_income_item_label);
      layoutIdByTag.put("layout/usercenter_income_item_no_more_0", R.layout.usercenter_income_item_no_more);
      layoutIdByTag.put("layout/usercenter_income_item_sub_income_0", R.layout.usercenter_income_item_sub_income);
      layoutIdByTag.put("layout/usercenter_income_item_sub_type_0", R.layout.usercenter_income_item_sub_type);
      layoutIdByTag.put("layout/usercenter_income_item_type_0", R.layout.usercenter_income_item_type);
      layoutIdByTag.put("layout/usercenter_income_pop_filter_0", R.layout.usercenter_income_pop_filter);
      layoutIdByTag.put("layout/usercenter_index_activity_0", R.layout.usercenter_index_activity);
      layoutIdByTag.put("layout/usercenter_item_save_picture_0", R.layout.usercenter_item_save_picture);
      layoutIdByTag.put("layout/usercenter_layout_tab_0", R.layout.usercenter_layout_tab);
      layoutIdByTag.put("layout/usercenter_manager_error_page_0", R.layout.usercenter_manager_error_page);
      layoutIdByTag.put("layout/usercenter_manager_fragment_0", R.layout.usercenter_manager_fragment);
      layoutIdByTag.put("layout/usercenter_manager_item_space_0", R.layout.usercenter_manager_item_space);
      layoutIdByTag.put("layout/usercenter_manager_item_top_0", R.layout.usercenter_manager_item_top);
      layoutIdByTag.put("layout/usercenter_mine_board_brand_item_0", R.layout.usercenter_mine_board_brand_item);
      layoutIdByTag.put("layout/usercenter_mine_board_goods_item_0", R.layout.usercenter_mine_board_goods_item);
      layoutIdByTag.put("layout/usercenter_mine_board_order_item_0", R.layout.usercenter_mine_board_order_item);
      layoutIdByTag.put("layout/usercenter_mine_board_shopkeeper_item_0", R.layout.usercenter_mine_board_shopkeeper_item);
      layoutIdByTag.put("layout/usercenter_mine_board_total_foot_0", R.layout.usercenter_mine_board_total_foot);
      layoutIdByTag.put("layout/usercenter_mine_board_total_header_0", R.layout.usercenter_mine_board_total_header);
      layoutIdByTag.put("layout/usercenter_mine_board_total_item_0", R.layout.usercenter_mine_board_total_item);
      layoutIdByTag.put("layout/usercenter_mine_board_total_sub_title_0", R.layout.usercenter_mine_board_total_sub_title);
      layoutIdByTag.put("layout/usercenter_mine_confirm_step_dialog_fragment_0", R.layout.usercenter_mine_confirm_step_dialog_fragment);
      layoutIdByTag.put("layout/usercenter_mine_fragment_0", R.layout.usercenter_mine_fragment);
      layoutIdByTag.put("layout/usercenter_mine_item_account_divider_0", R.layout.usercenter_mine_item_account_divider);
      layoutIdByTag.put("layout/usercenter_mine_item_account_info_0", R.layout.usercenter_mine_item_account_info);
      layoutIdByTag.put("layout/usercenter_mine_item_account_info_zx_0", R.layout.usercenter_mine_item_account_info_zx);
      layoutIdByTag.put("layout/usercenter_mine_item_account_item_0", R.layout.usercenter_mine_item_account_item);
      layoutIdByTag.put("layout/usercenter_mine_item_account_item_zx_0", R.layout.usercenter_mine_item_account_item_zx);
      layoutIdByTag.put("layout/usercenter_mine_item_banner_0", R.layout.usercenter_mine_item_banner);
      layoutIdByTag.put("layout/usercenter_mine_item_datacompass_0", R.layout.usercenter_mine_item_datacompass);
      layoutIdByTag.put("layout/usercenter_mine_item_divider_0", R.layout.usercenter_mine_item_divider);
      layoutIdByTag.put("layout/usercenter_mine_item_examine_progress_0", R.layout.usercenter_mine_item_examine_progress);
      layoutIdByTag.put("layout/usercenter_mine_item_fans_0", R.layout.usercenter_mine_item_fans);
      layoutIdByTag.put("layout/usercenter_mine_item_income_0", R.layout.usercenter_mine_item_income);
      layoutIdByTag.put("layout/usercenter_mine_item_income_activity_0", R.layout.usercenter_mine_item_income_activity);
      layoutIdByTag.put("layout/usercenter_mine_item_income_activity_item_0", R.layout.usercenter_mine_item_income_activity_item);
      layoutIdByTag.put("layout/usercenter_mine_item_income_activity_item_tag_0", R.layout.usercenter_mine_item_income_activity_item_tag);
      layoutIdByTag.put("layout/usercenter_mine_item_income_sub_item_0", R.layout.usercenter_mine_item_income_sub_item);
      layoutIdByTag.put("layout/usercenter_mine_item_income_zx_0", R.layout.usercenter_mine_item_income_zx);
      layoutIdByTag.put("layout/usercenter_mine_item_influence_0", R.layout.usercenter_mine_item_influence);
      layoutIdByTag.put("layout/usercenter_mine_item_inviter_0", R.layout.usercenter_mine_item_inviter);
      layoutIdByTag.put("layout/usercenter_mine_item_jzt_sign_entry_0", R.layout.usercenter_mine_item_jzt_sign_entry);
      layoutIdByTag.put("layout/usercenter_mine_item_my_sale_0", R.layout.usercenter_mine_item_my_sale);
      layoutIdByTag.put("layout/usercenter_mine_item_order_item_0", R.layout.usercenter_mine_item_order_item);
      layoutIdByTag.put("layout/usercenter_mine_item_order_management_0", R.layout.usercenter_mine_item_order_management);
      layoutIdByTag.put("layout/usercenter_mine_item_practice_0", R.layout.usercenter_mine_item_practice);
      // The tag combines the layout's own _1 with the _0 suffix.
      // getLayoutId("layout/usercenter_mine_item_progress_1") without the suffix returns 0.
      layoutIdByTag.put("layout/usercenter_mine_item_progress_1_0", R.layout.usercenter_mine_item_progress_1);
      layoutIdByTag.put("layout/usercenter_mine_item_progress_2_0", R.layout.usercenter_mine_item_progress_2);
      layoutIdByTag.put("layout/usercenter_mine_item_progress_3_0", R.layout.usercenter_mine_item_progress_3);
      layoutIdByTag.put("layout/usercenter_mine_item_progress_super_0", R.layout.usercenter_mine_item_progress_super);
      layoutIdByTag.put("layout/usercenter_mine_item_robot_advertising_0", R.layout.usercenter_mine_item_robot_advertising);
      layoutIdByTag.put("layout/usercenter_mine_item_service_0", R.layout.usercenter_mine_item_service);
      layoutIdByTag.put("layout/usercenter_mine_item_service_item_0", R.layout.usercenter_mine_item_service_item);
      layoutIdByTag.put("layout/usercenter_mine_item_shopkeeper_0", R.layout.usercenter_mine_item_shopkeeper);
      layoutIdByTag.put("layout/usercenter_mine_item_sub_income_0", R.layout.usercenter_mine_item_sub_income);
      layoutIdByTag.put("layout/usercenter_mine_item_sub_income_divider_0", R.layout.usercenter_mine_item_sub_income_divider);
      layoutIdByTag.put("layout/usercenter_mine_item_user_info_0", R.layout.usercenter_mine_item_user_info);
      layoutIdByTag.put("layout/usercenter_mine_item_vip_enrty_0", R.layout.usercenter_mine_item_vip_enrty);
      layoutIdByTag.put("layout/usercenter_mine_item_visitor_0", R.layout.usercenter_mine_item_visitor);
      layoutIdByTag.put("layout/usercenter_mine_promotion_rule_dialog_fragment_0", R.layout.usercenter_mine_promotion_rule_dialog_fragment);
      layoutIdByTag.put("layout/usercenter_mine_shopkeeper_detail_block_no_data_0", R.layout.usercenter_mine_shopkeeper_detail_block_no_data);
      layoutIdByTag.put("layout/usercenter_mine_shopkeeper_detail_block_title_0", R.layout.usercenter_mine_shopkeeper_detail_block_title);
      layoutIdByTag.put("layout/usercenter_mine_shopkeeper_detail_head_0", R.layout.usercenter_mine_shopkeeper_detail_head);
      layoutIdByTag.put("layout/usercenter_mine_shopkeeper_detail_page_no_data_0", R.layout.usercenter_mine_shopkeeper_detail_page_no_data);
      layoutIdByTag.put("layout/usercenter_mine_shopkeeper_detail_sale_chart_0", R.layout.usercenter_mine_shopkeeper_detail_sale_chart);
      layoutIdByTag.put("layout/usercenter_mine_shopkeeper_detail_sale_list_footer_0", R.layout.usercenter_mine_shopkeeper_detail_sale_list_footer);
      layoutIdByTag.put("layout/usercenter_mine_shopkeeper_detail_sale_list_header2_0", R.layout.usercenter_mine_shopkeeper_detail_sale_list_header2);
      layoutIdByTag.put("layout/usercenter_mine_shopkeeper_detail_sale_list_header5_0", R.layout.usercenter_mine_shopkeeper_detail_sale_list_header5);
      // The item_2 tag likewise ends in _2_0. Only this full form maps to
      // R.layout.usercenter_mine_shopkeeper_detail_sale_list_item_2.
      layoutIdByTag.put("layout/usercenter_mine_shopkeeper_detail_sale_list_item_2_0", R.layout.usercenter_mine_shopkeeper_detail_sale_list_item_2);
      layoutIdByTag.put("layout/usercenter_mine_shopkeeper_detail_sale_list_item_5_0", R.layout.usercenter_mine_shopkeeper_detail_sale_list_item_5);
      layoutIdByTag.put("layout/usercenter_mine_shopkeeper_detail_sale_summary_0", R.layout.usercenter_mine_shopkeeper_detail_sale_summary);
      layoutIdByTag.put("layout/usercenter_mine_shopkeeper_detail_share_footer_0", R.layout.usercenter_mine_shopkeeper_detail_share_footer);
      layoutIdByTag.put("layout/usercenter_mine_shopkeeper_detail_share_list_header_0", R.layout.usercenter_mine_shopkeeper_detail_share_list_header);
      layoutIdByTag.put("layout/usercenter_mine_shopkeeper_detail_share_list_item_0", R.layout.usercenter_mine_shopkeeper_detail_share_list_item);
      layoutIdByTag.put("layout/usercenter_mine_supplement_dialog_0", R.layout.usercenter_mine_supplement_dialog);
      layoutIdByTag.put("layout/usercenter_mine_task_qr_code_dialog_0", R.layout.usercenter_mine_task_qr_code_dialog);
      layoutIdByTag.put("layout/usercenter_page_item_load_more_0", R.layout.usercenter_page_item_load_more);
      layoutIdByTag.put("layout/usercenter_progress_practice_tip_0", R.layout.usercenter_progress_practice_tip);
      layoutIdByTag.put("layout/usercenter_push_fragment_0", R.layout.usercenter_push_fragment);
      layoutIdByTag.put("layout/usercenter_push_rank_empty_0", R.layout.usercenter_push_rank_empty);
      layoutIdByTag.put("layout/usercenter_push_rank_error_0", R.layout.usercenter_push_rank_error);
      layoutIdByTag.put("layout/usercenter_push_rank_footer_0", R.layout.usercenter_push_rank_footer);
      layoutIdByTag.put("layout/usercenter_push_rank_item_0", R.layout.usercenter_push_rank_item);
      layoutIdByTag.put("layout/usercenter_push_rank_list_0", R.layout.usercenter_push_rank_list);
      layoutIdByTag.put("layout/usercenter_push_top_fans_0", R.layout.usercenter_push_top_fans);
      layoutIdByTag.put("layout/usercenter_push_top_income_0", R.layout.usercenter_push_top_income);
      layoutIdByTag.put("layout/usercenter_sale_data_item_layout_0", R.layout.usercenter_sale_data_item_layout);
      layoutIdByTag.put("layout/usercenter_sale_fragment_0", R.layout.usercenter_sale_fragment);
      layoutIdByTag.put("layout/usercenter_sale_item_data_0", R.layout.usercenter_sale_item_data);
      layoutIdByTag.put("layout/usercenter_sale_item_flipper_view_0", R.layout.usercenter_sale_item_flipper_view);
      layoutIdByTag.put("layout/usercenter_sale_item_rank_0", R.layout.usercenter_sale_item_rank);
      layoutIdByTag.put("layout/usercenter_sale_item_share_empty_0", R.layout.usercenter_sale_item_share_empty);
      layoutIdByTag.put("layout/usercenter_sale_item_share_exhibition_0", R.layout.usercenter_sale_item_share_exhibition);
      layoutIdByTag.put("layout/usercenter_sale_item_share_goods_0", R.layout.usercenter_sale_item_share_goods);
      layoutIdByTag.put("layout/usercenter_sale_item_share_title_0", R.layout.usercenter_sale_item_share_title);
      layoutIdByTag.put("layout/usercenter_sale_list_fragment_0", R.layout.usercenter_sale_list_fragment);
      layoutIdByTag.put("layout/usercenter_sale_rank_item_goods_0", R.layout.usercenter_sale_rank_item_goods);
      layoutIdByTag.put("layout/usercenter_sale_rank_item_layout_0", R.layout.usercenter_sale_rank_item_layout);
      layoutIdByTag.put("layout/usercenter_sale_rank_item_title_0", R.layout.usercenter_sale_rank_item_title);
      layoutIdByTag.put("layout/usercenter_sale_rank_list_fragment_0", R.layout.usercenter_sale_rank_list_fragment);
      layoutIdByTag.put("layout/usercenter_sale_share_action_layout_0", R.layout.usercenter_sale_share_action_layout);
      layoutIdByTag.put("layout/usercenter_sale_share_action_wrap_layout_0", R.layout.usercenter_sale_share_action_wrap_layout);
      layoutIdByTag.put("layout/usercenter_sale_share_detail_fragment_0", R.layout.usercenter_sale_share_detail_fragment);
      layoutIdByTag.put("layout/usercenter_sale_share_exhibition_layout_0", R.layout.usercenter_sale_share_exhibition_layout);
      layoutIdByTag.put("layout/usercenter_sale_share_goods_layout_0", R.layout.usercenter_sale_share_goods_layout);
      layoutIdByTag.put("layout/usercenter_sale_share_item_action_0", R.layout.usercenter_sale_share_item_action);
      layoutIdByTag.put("layout/usercenter_sale_share_item_empty_0", R.layout.usercenter_sale_share_item_empty);
      layoutIdByTag.put("layout/usercenter_sale_share_item_exhibition_0", R.layout.usercenter_sale_share_item_exhibition);
      layoutIdByTag.put("layout/usercenter_sale_share_item_goods_0", R.layout.usercenter_sale_share_item_goods);
      layoutIdByTag.put("layout/usercenter_sale_share_item_title_0", R.layout.usercenter_sale_share_item_title);
      layoutIdByTag.put("layout/usercenter_setting_actionbar_layout_0", R.layout.usercenter_setting_actionbar_layout);
      layoutIdByTag.put("layout/usercenter_setting_fragment_0", R.layout.usercenter_setting_fragment);
      layoutIdByTag.put("layout/usercenter_setting_item_0", R.layout.usercenter_setting_item);
      layoutIdByTag.put("layout/usercenter_setting_rebind_wechat_fragment_0", R.layout.usercenter_setting_rebind_wechat_fragment);
      layoutIdByTag.put("layout/usercenter_shopkeeper_belong_0", R.layout.usercenter_shopkeeper_belong);
      layoutIdByTag.put("layout/usercenter_shopkeeper_detail_fragment_0", R.layout.usercenter_shopkeeper_detail_fragment);
      layoutIdByTag.put("layout/usercenter_shopkeepers_dialog_image_0", R.layout.usercenter_shopkeepers_dialog_image);
      layoutIdByTag.put("layout/usercenter_shopkeepers_filter_layout_0", R.layout.usercenter_shopkeepers_filter_layout);
      layoutIdByTag.put("layout/usercenter_shopkeepers_fragment_0", R.layout.usercenter_shopkeepers_fragment);
      layoutIdByTag.put("layout/usercenter_shopkeepers_item_data_0", R.layout.usercenter_shopkeepers_item_data);
      layoutIdByTag.put("layout/usercenter_shopkeepers_item_filter_0", R.layout.usercenter_shopkeepers_item_filter);
      layoutIdByTag.put("layout/usercenter_shopkeepers_item_sort_0", R.layout.usercenter_shopkeepers_item_sort);
      layoutIdByTag.put("layout/usercenter_shopkeepers_item_total_data_0", R.layout.usercenter_shopkeepers_item_total_data);
      layoutIdByTag.put("layout/usercenter_shopkeepers_layout_error_0", R.layout.usercenter_shopkeepers_layout_error);
      layoutIdByTag.put("layout/usercenter_shopkeepers_layout_no_data_0", R.layout.usercenter_shopkeepers_layout_no_data);
      layoutIdByTag.put("layout/usercenter_shopkeepers_layout_sort_0", R.layout.usercenter_shopkeepers_layout_sort);
      layoutIdByTag.put("layout/usercenter_visitor_fragment_0", R.layout.usercenter_visitor_fragment);
      layoutIdByTag.put("layout/usercenter_visitor_item_empty_0", R.layout.usercenter_visitor_item_empty);
      layoutIdByTag.put("layout/usercenter_visitor_item_footer_0", R.layout.usercenter_visitor_item_footer);
      layoutIdByTag.put("layout/usercenter_visitor_item_order_0", R.layout.usercenter_visitor_item_order);
      layoutIdByTag.put("layout/usercenter_visitor_item_user_0", R.layout.usercenter_visitor_item_user);
      layoutIdByTag.put("layout/usercenter_visitor_layout_menu_0", R.layout.usercenter_visitor_layout_menu);
      layoutIdByTag.put("layout/usercenter_widget_shopkeeper_task_progress_0", R.layout.usercenter_widget_shopkeeper_task_progress);
      // The zx_ layouts use the same "layout/" prefix and "_0" suffix as the usercenter_ ones.
      layoutIdByTag.put("layout/zx_fragment_home_0", R.layout.zx_fragment_home);
      layoutIdByTag.put("layout/zx_fragment_income_0", R.layout.zx_fragment_income);
      layoutIdByTag.put("layout/zx_fragment_setting_0", R.layout.zx_fragment_setting);
      layoutIdByTag.put("layout/zx_home_fragment_menu_model_0", R.layout.zx_home_fragment_menu_model);
      layoutIdByTag.put("layout/zx_home_fragment_progress_model_0", R.layout.zx_home_fragment_progress_model);
      layoutIdByTag.put("layout/zx_home_page_activity_0", R.layout.zx_home_page_activity);
      // This is the last of the 197 entries, matching the map's initial capacity.
      layoutIdByTag.put("layout/zx_home_page_layout_tab_0", R.layout.zx_home_page_layout_tab);
    }
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. It is built on first access and
   * is never modified after its static block.
   */
  private static class BrIdLookup {
    /**
     * Capacity 49 matches the puts below for ids 0 through 48.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(49);

    static {
      // Id 0 maps to "_all". The ids run from 0 to 48 with no gaps, and the names appear in
      // ascending order.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "args");
      brIdNames.put(2, "barColor");
      brIdNames.put(3, "blackStyle");
      brIdNames.put(4, "btnContent");
      brIdNames.put(5, "clickHandler");
      brIdNames.put(6, "clickListener");
      brIdNames.put(7, "coroutineScope");
      brIdNames.put(8, "disabled");
      brIdNames.put(9, "earnRatio");
      brIdNames.put(10, "empty");
      brIdNames.put(11, "emptyActionDesc");
      brIdNames.put(12, "emptyDesc");
      brIdNames.put(13, "emptyListener");
      brIdNames.put(14, "emptyTitle");
      // "error" at 15 and "isError" at 24 are separate ids. A lookup depends only on the number,
      // never on a name.
      brIdNames.put(15, "error");
      brIdNames.put(16, "errorDesc");
      brIdNames.put(17, "errorListener");
      brIdNames.put(18, "errorTitle");
      brIdNames.put(19, "gone");
      brIdNames.put(20, "hideActionBar");
      brIdNames.put(21, "hideBackBt");
      brIdNames.put(22, "hideRefresh");
      brIdNames.put(23, "htmlContent");
      brIdNames.put(24, "isError");
      // For example, convertBrIdToString(25) returns "item" and convertBrIdToString(26) returns
      // "itemWidth".
      brIdNames.put(25, "item");
      brIdNames.put(26, "itemWidth");
      brIdNames.put(27, "leftDrawable");
      brIdNames.put(28, "listLiveData");
      // "listLiveData" sorts before "listener" because an uppercase L orders before a lowercase e.
      brIdNames.put(29, "listener");
      // Id 30 maps to "model". Id 44, "tabModel", and id 47, "upgradeModel", are distinct
      // variables.
      brIdNames.put(30, "model");
      brIdNames.put(31, "position");
      brIdNames.put(32, "price");
      brIdNames.put(33, "rightContent");
      brIdNames.put(34, "rightDrawable");
      brIdNames.put(35, "rule");
      brIdNames.put(36, "show");
      brIdNames.put(37, "showAction");
      brIdNames.put(38, "showActivityInfo");
      brIdNames.put(39, "showEnter");
      brIdNames.put(40, "showTipBadge");
      brIdNames.put(41, "state");
      brIdNames.put(42, "str");
      brIdNames.put(43, "tab");
      brIdNames.put(44, "tabModel");
      brIdNames.put(45, "text");
      brIdNames.put(46, "title");
      brIdNames.put(47, "upgradeModel");
      // Id 48, "vm", is the highest id, so convertBrIdToString(49) returns null.
      brIdNames.put(48, "vm");
    }
  }
}
