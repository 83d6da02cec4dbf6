package com.android.playmusic;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper. The LAYOUT_ constants identify each generated layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ value is a private int key for one generated layout. No two constants share a
   * value, and any added layout must keep it that way, because a shared key would make two layouts
   * indistinguishable. Numbering starts at 1 and rises by one per constant up to 126.
   */
  private static final int LAYOUT_ACTIVITYAUDITION = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 3;

  private static final int LAYOUT_ACTIVITYMUSICLIBRARY = 4;

  private static final int LAYOUT_ACTIVITYNEWINFORMATION = 5;

  private static final int LAYOUT_ACTIVITYPLAY2 = 6;

  private static final int LAYOUT_ACTIVITYREGISTER = 7;

  private static final int LAYOUT_ACTIVITYSONGHOTRECOMMEND = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYUPLOADINGSHARE = 10;

  private static final int LAYOUT_ACTIVITYWELLCOME = 11;

  private static final int LAYOUT_ADAPTERACTIVITYACCOMPANIMENT = 12;

  private static final int LAYOUT_ADAPTERACTIVTIYHISTORY = 13;

  private static final int LAYOUT_ADAPTERADONE = 14;

  private static final int LAYOUT_ADAPTERATTENTION = 15;

  private static final int LAYOUT_ADAPTERBANKCARD = 16;

  /**
   * The chat detail constants run from 17 to 24 as two blocks of four, LEFT then RIGHT. Each block
   * uses the same suffix order: AUD, IMG, TEXT, VIO. A LEFT constant's value plus four gives the
   * RIGHT constant with the same suffix. For example, LEFTIMG is 18 and RIGHTIMG is 22.
   */
  private static final int LAYOUT_ADAPTERCHATDETAILLEFTAUD = 17;

  private static final int LAYOUT_ADAPTERCHATDETAILLEFTIMG = 18;

  private static final int LAYOUT_ADAPTERCHATDETAILLEFTTEXT = 19;

  private static final int LAYOUT_ADAPTERCHATDETAILLEFTVIO = 20;

  private static final int LAYOUT_ADAPTERCHATDETAILRIGHTAUD = 21;

  private static final int LAYOUT_ADAPTERCHATDETAILRIGHTIMG = 22;

  private static final int LAYOUT_ADAPTERCHATDETAILRIGHTTEXT = 23;

  private static final int LAYOUT_ADAPTERCHATDETAILRIGHTVIO = 24;

  private static final int LAYOUT_ADAPTERCHATGROUDITEM = 25;

  private static final int LAYOUT_ADAPTERCHILDDYNAMICCOMMENTLIST = 26;

  private static final int LAYOUT_ADAPTERCHOOSEPRODUCTER = 27;

  private static final int LAYOUT_ADAPTERCHOOSETEXT = 28;

  private static final int LAYOUT_ADAPTERCOINITEM = 29;

  private static final int LAYOUT_ADAPTERDATAHADCHOOSE = 30;

  private static final int LAYOUT_ADAPTERDYNAMICCOMMENTLIST = 31;

  private static final int LAYOUT_ADAPTERDYNAMICHOTACTIVITYITEM = 32;

  private static final int LAYOUT_ADAPTERDYNAMICSHAREDELETEITEM = 33;

  private static final int LAYOUT_ADAPTERDYNAMICSHARESONGLISTITEM = 34;

  private static final int LAYOUT_ADAPTERENABLECHOOSE = 35;

  private static final int LAYOUT_ADAPTERFANS = 36;

  private static final int LAYOUT_ADAPTERFILE = 37;

  private static final int LAYOUT_ADAPTERFILENAME = 38;

  private static final int LAYOUT_ADAPTERGIFTITEM = 39;

  private static final int LAYOUT_ADAPTERGIFTRECORD = 40;

  private static final int LAYOUT_ADAPTERHADORDERINVITEPLANET = 41;

  private static final int LAYOUT_ADAPTERIMAGEITEM = 42;

  private static final int LAYOUT_ADAPTERIMAGEITEM2 = 43;

  private static final int LAYOUT_ADAPTERINVITEORDERSSTATUS = 44;

  private static final int LAYOUT_ADAPTERLABEL = 45;

  private static final int LAYOUT_ADAPTERLABEL2 = 46;

  private static final int LAYOUT_ADAPTERLABEL3 = 47;

  private static final int LAYOUT_ADAPTERLIVESETTING = 48;

  private static final int LAYOUT_ADAPTERLIVESHOWLIST = 49;

  private static final int LAYOUT_ADAPTERLOCATIONNAME = 50;

  private static final int LAYOUT_ADAPTERLOGOUTUSERWHY = 51;

  private static final int LAYOUT_ADAPTERMEDIATIME = 52;

  private static final int LAYOUT_ADAPTERMESSAGERED1 = 53;

  private static final int LAYOUT_ADAPTERMESSAGETYPE2 = 54;

  private static final int LAYOUT_ADAPTERMESSAGEUSERLIKESQUARE = 55;

  private static final int LAYOUT_ADAPTERMUSICITEMOPERATOR = 56;

  private static final int LAYOUT_ADAPTERMUSICLIST = 57;

  /**
   * The names run roughly in alphabetical order, and the values follow that order rather than any
   * grouping by screen. The order is not strict, though. ADAPTERONEMONEYSUPPORTLIST is 58 and
   * ADAPTERONEMONEYHISTORYPRODUCT is 59, even though "HISTORY" sorts before "SUPPORT". The values
   * must not be read as a sorted index.
   */
  private static final int LAYOUT_ADAPTERONEMONEYSUPPORTLIST = 58;

  private static final int LAYOUT_ADAPTERONEMONEYHISTORYPRODUCT = 59;

  private static final int LAYOUT_ADAPTERORDERINVITEPLANET = 60;

  private static final int LAYOUT_ADAPTERORGANIZATIONPAYORDERHISTORY = 61;

  private static final int LAYOUT_ADAPTERORGANIZATIONSERVICELIST = 62;

  private static final int LAYOUT_ADAPTERORGANIZATIONSERVICEPAYDETAIL = 63;

  private static final int LAYOUT_ADAPTERPAYCHANNEL = 64;

  private static final int LAYOUT_ADAPTERPHOTOLISTOTHERCHOOSE = 65;

  private static final int LAYOUT_ADAPTERPRODUCTHELP = 66;

  private static final int LAYOUT_ADAPTERQUERYBUSINESSMUSICSINGLE = 67;

  private static final int LAYOUT_ADAPTERQUERYORGANIZATIONMUSIC = 68;

  private static final int LAYOUT_ADAPTERRUNNINGONEMONEYACTIVITY = 69;

  private static final int LAYOUT_ADAPTERSAMECITY = 70;

  private static final int LAYOUT_ADAPTERSEARCHCHATLIST = 71;

  private static final int LAYOUT_ADAPTERSIMPLEBITMAP = 72;

  private static final int LAYOUT_ADAPTERSIMPLELABLE = 73;

  private static final int LAYOUT_ADAPTERSIMPLEONEBITMAP = 74;

  private static final int LAYOUT_ADAPTERSIMPLETEXT = 75;

  private static final int LAYOUT_ADAPTERSONGLIST = 76;

  private static final int LAYOUT_ADAPTERSQUARECENTERUSERITEM = 77;

  private static final int LAYOUT_ADAPTERSQUARECENTERUSERSHAREITEM = 78;

  private static final int LAYOUT_ADAPTERSQUAREDYNAMICGIFTLIST = 79;

  private static final int LAYOUT_ADAPTERSQUAREMESSAGE = 80;

  private static final int LAYOUT_ADAPTERSQUARENORMALITEM = 81;

  private static final int LAYOUT_ADAPTERSQUARESHAREMUSICITEM = 82;

  private static final int LAYOUT_ADAPTERSTORYSONGLIST = 83;

  private static final int LAYOUT_ADAPTERSUCCEDSUPPORTONEMONEYACTIVITY = 84;

  private static final int LAYOUT_ADAPTERSUPPORTONEMONEY = 85;

  private static final int LAYOUT_ADAPTERTABLABEL = 86;

  private static final int LAYOUT_ADAPTERTAKECASHBYLIVEHISTORY = 87;

  private static final int LAYOUT_ADAPTERTEXTLAYOUT = 88;

  private static final int LAYOUT_ADAPTERTEXTWHITE = 89;

  private static final int LAYOUT_ADAPTERTITLE1 = 90;

  private static final int LAYOUT_ADAPTERWEEKSHOW = 91;

  /**
   * DAILOGBANKTIP sorts ahead of every DIALOG constant because "DAI" comes before "DIA". That is
   * why its value, 92, sits between the last adapter constant (91) and the first dialog constant
   * (93).
   */
  private static final int LAYOUT_DAILOGBANKTIP = 92;

  private static final int LAYOUT_DIALOGAPPSTORECOMMENT = 93;

  private static final int LAYOUT_DIALOGBUYVIP = 94;

  private static final int LAYOUT_DIALOGCOMMENTOPERATEMORE = 95;

  private static final int LAYOUT_DIALOGCONDITIONSCENTER = 96;

  private static final int LAYOUT_DIALOGCUSTONMONEY = 97;

  private static final int LAYOUT_DIALOGDOWNLOAD = 98;

  private static final int LAYOUT_DIALOGDYNAMICUSERMORE = 99;

  private static final int LAYOUT_DIALOGGIFT = 100;

  private static final int LAYOUT_DIALOGGIFT2 = 101;

  private static final int LAYOUT_DIALOGLAYOUTSIMPLE = 102;

  private static final int LAYOUT_DIALOGLOGOUTFEEDBACKTEXT = 103;

  private static final int LAYOUT_DIALOGMAINSHOWACTIVITYMUSIC = 104;

  private static final int LAYOUT_DIALOGMOREBOTTOMBUSINESS = 105;

  private static final int LAYOUT_DIALOGMVAPPLYSUCCESS = 106;

  private static final int LAYOUT_DIALOGMVPOPENMVREQUEST = 107;

  private static final int LAYOUT_DIALOGONEMONEYSHOWPROGRESS = 108;

  private static final int LAYOUT_DIALOGONEMONEYTIPSNEW = 109;

  private static final int LAYOUT_DIALOGOPERATER = 110;

  private static final int LAYOUT_DIALOGORDERMESSAGEPRICESELECT = 111;

  private static final int LAYOUT_DIALOGPAYCHANNEL = 112;

  private static final int LAYOUT_DIALOGPWTIP = 113;

  private static final int LAYOUT_DIALOGRECEIVEDGIFT = 114;

  private static final int LAYOUT_DIALOGREPORTMEMEBERMESSAGE = 115;

  private static final int LAYOUT_DIALOGROOMNAMECREATE = 116;

  private static final int LAYOUT_DIALOGSELECTACCOUNT = 117;

  private static final int LAYOUT_DIALOGSGCOINPAY = 118;

  private static final int LAYOUT_DIALOGSHARELIST = 119;

  private static final int LAYOUT_DIALOGSIGNINWEEK = 120;

  private static final int LAYOUT_DIALOGSIMPLE2 = 121;

  private static final int LAYOUT_DIALOGSQUAREDYNAMICCOMMENT = 122;

  private static final int LAYOUT_DIALOGSTSTERTIPS = 123;

  private static final int LAYOUT_DIALOGTIPBUSINESSEND = 124;

  private static final int LAYOUT_DIALOGVIPSUCCESS = 125;

  private static final int LAYOUT_DIALOGWANTTOLIVEUSER = 126;

  /**
   * The values skip from 126 to 129, so 127 and 128 belong to no constant in this class. From this
   * constant onward, a value no longer equals its position in the list. This one is the 127th
   * constant but has the value 129, and every later constant is likewise two above its position.
   */
  private static final int LAYOUT_FRAGMENRLOGOUTUSERENDFRAGEMNT = 129;

  private static final int LAYOUT_FRAGMENTADDBANKCARD = 130;

  private static final int LAYOUT_FRAGMENTADDWITHDRAWACCOUNT = 131;

  private static final int LAYOUT_FRAGMENTBANKCARDADD = 132;

  private static final int LAYOUT_FRAGMENTBANKLIST = 133;

  private static final int LAYOUT_FRAGMENTBANKMANAGER = 134;

  private static final int LAYOUT_FRAGMENTBLACKFRIEND = 135;

  private static final int LAYOUT_FRAGMENTCHATDETAIL = 136;

  private static final int LAYOUT_FRAGMENTCHATLIST = 137;

  private static final int LAYOUT_FRAGMENTCOMMENTMESSAGEBYSQUARE = 138;

  private static final int LAYOUT_FRAGMENTCONTACTSLIST = 139;

  private static final int LAYOUT_FRAGMENTCREATEPRODUCTERORDER = 140;

  private static final int LAYOUT_FRAGMENTCREATIONDETAIL = 141;

  private static final int LAYOUT_FRAGMENTCREATIONPRODUCT = 142;

  private static final int LAYOUT_FRAGMENTDATING = 143;

  private static final int LAYOUT_FRAGMENTDYNAMICNEWHOT = 144;

  private static final int LAYOUT_FRAGMENTDYNAMICSTATESEARCH = 145;

  private static final int LAYOUT_FRAGMENTFINDTAB = 146;

  private static final int LAYOUT_FRAGMENTFOLER = 147;

  private static final int LAYOUT_FRAGMENTFOLLOW = 148;

  private static final int LAYOUT_FRAGMENTFOLLOW2 = 149;

  private static final int LAYOUT_FRAGMENTFOLLOW2PRODUCT = 150;

  private static final int LAYOUT_FRAGMENTFOLLOWNEWPRODUCT = 151;

  private static final int LAYOUT_FRAGMENTFOLLOWPRODUCT = 152;

  private static final int LAYOUT_FRAGMENTFORGETPWDTIP = 153;

  private static final int LAYOUT_FRAGMENTGIFTRECORDMESSAGE = 154;

  private static final int LAYOUT_FRAGMENTHOMETAB2 = 155;

  private static final int LAYOUT_FRAGMENTIMUSERPERMISSION = 156;

  private static final int LAYOUT_FRAGMENTINFORMUSER = 157;

  private static final int LAYOUT_FRAGMENTINVITE = 158;

  private static final int LAYOUT_FRAGMENTINVITEDETAIL = 159;

  private static final int LAYOUT_FRAGMENTINVITEORDERSSTATUS = 160;

  private static final int LAYOUT_FRAGMENTINVITEORGANIZATION = 161;

  private static final int LAYOUT_FRAGMENTINVITEPERSONAL = 162;

  private static final int LAYOUT_FRAGMENTINVITEPLANETLIST = 163;

  private static final int LAYOUT_FRAGMENTINVITESING = 164;

  private static final int LAYOUT_FRAGMENTLIST = 165;

  private static final int LAYOUT_FRAGMENTLIVESETTING = 166;

  private static final int LAYOUT_FRAGMENTLIVETAKECASHSUCCED = 167;

  /**
   * This is the highest value, 168. The class holds 166 constants in all: 126 numbered 1 to 126,
   * plus 40 numbered 129 to 168. A new constant placed after this one would take 169 unless it
   * reuses 127 or 128. Any code that sizes storage by the highest value needs 168 slots, not 166.
   */
  private static final int LAYOUT_FRAGMENTLOCATIONCHOOSE = 168;
}
