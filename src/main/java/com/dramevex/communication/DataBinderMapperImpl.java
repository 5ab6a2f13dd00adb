package com.dramevex.communication;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binder mapper for the app's layouts. Declares the layout id constants for the app's
 * screens, fragments, dialogs and list items, plus the lookup table that maps internal layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. A lookup
   * that yields 0 therefore always means the layout is not in the table and never matches a real
   * constant. Every value here must stay nonzero and distinct. If two constants shared a number, a
   * lookup could not tell their layouts apart.
   */
  private static final int LAYOUT_ACTIVITYADDBANKDETAIL = 1;

  private static final int LAYOUT_ACTIVITYADDBENEFICIARY = 2;

  private static final int LAYOUT_ACTIVITYADDGATEWAY = 3;

  private static final int LAYOUT_ACTIVITYADDOUTSTANDING = 4;

  private static final int LAYOUT_ACTIVITYADMINDEALERLIST = 5;

  private static final int LAYOUT_ACTIVITYAEPSADDBENE = 6;

  private static final int LAYOUT_ACTIVITYAEPSCONTACTLIST = 7;

  private static final int LAYOUT_ACTIVITYAEPSTRANSACTIONLIST = 8;

  private static final int LAYOUT_ACTIVITYBANKINFO = 9;

  private static final int LAYOUT_ACTIVITYBANKLIST = 10;

  private static final int LAYOUT_ACTIVITYBLOCKSERVICELIST = 11;

  private static final int LAYOUT_ACTIVITYBROWSEPLAN = 12;

  private static final int LAYOUT_ACTIVITYCCBILLFETCH = 13;

  /**
   * This layout has its own id, 14, separate from 13, even though the names differ only by the
   * trailing digit. The two must stay distinct values in the lookup table.
   */
  private static final int LAYOUT_ACTIVITYCCBILLFETCH2 = 14;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYCHANGEPIN = 16;

  private static final int LAYOUT_ACTIVITYCHILDOUTSTANDING = 17;

  private static final int LAYOUT_ACTIVITYCOMMISSION = 18;

  private static final int LAYOUT_ACTIVITYCOMMISSIONIN = 19;

  private static final int LAYOUT_ACTIVITYCOMMISSIONINREPORT = 20;

  private static final int LAYOUT_ACTIVITYCOMMISSIONPLAN = 21;

  private static final int LAYOUT_ACTIVITYCOMPLAINSTATUS = 22;

  private static final int LAYOUT_ACTIVITYCOMPLAINSTATUSLIST = 23;

  private static final int LAYOUT_ACTIVITYCOUNTER = 24;

  private static final int LAYOUT_ACTIVITYCOUNTRY = 25;

  private static final int LAYOUT_ACTIVITYCREATEBLOCKSERVICE = 26;

  private static final int LAYOUT_ACTIVITYCREATEDMRCHARGE = 27;

  private static final int LAYOUT_ACTIVITYCREATEINSENTIVE = 28;

  private static final int LAYOUT_ACTIVITYCREATESURCHARGE = 29;

  private static final int LAYOUT_ACTIVITYCREDITREPORT = 30;

  private static final int LAYOUT_ACTIVITYCUSTOMERTABINFO = 31;

  private static final int LAYOUT_ACTIVITYDAILYSTATEMENT = 32;

  private static final int LAYOUT_ACTIVITYDASHBOARDREPORT = 33;

  private static final int LAYOUT_ACTIVITYDEBITREPORT = 34;

  private static final int LAYOUT_ACTIVITYDMR4CUSTOMERTABINFO = 35;

  private static final int LAYOUT_ACTIVITYDMR4MONEYREGISTRATION = 36;

  private static final int LAYOUT_ACTIVITYDMR4TRANSACTION = 37;

  private static final int LAYOUT_ACTIVITYDMRREGISTRATION = 38;

  private static final int LAYOUT_ACTIVITYDMRCHARGELIST = 39;

  private static final int LAYOUT_ACTIVITYDMRSEARCHRECHARGELIST = 40;

  private static final int LAYOUT_ACTIVITYDMRSEARCHTRANSACTIONADMINREPORT = 41;

  private static final int LAYOUT_ACTIVITYDMRSEARCHTRANSACTIONDISTRIBUTOR = 42;

  private static final int LAYOUT_ACTIVITYDMRSEARCHTRANSACTIONMDS = 43;

  private static final int LAYOUT_ACTIVITYDMRSEARCHTRANSACTIONREPORT = 44;

  private static final int LAYOUT_ACTIVITYDTHBROWSEPLAN = 45;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 46;

  private static final int LAYOUT_ACTIVITYELECTRICITYBILL = 47;

  private static final int LAYOUT_ACTIVITYEPDMRCUSTOMERTABINFO = 48;

  private static final int LAYOUT_ACTIVITYEPDMRMONEYREGISTRATION = 49;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 50;

  private static final int LAYOUT_ACTIVITYGATEWAY = 51;

  private static final int LAYOUT_ACTIVITYGATEWAYINFO = 52;

  private static final int LAYOUT_ACTIVITYGATEWAYSETTINGS = 53;

  private static final int LAYOUT_ACTIVITYGENERALCOMMISSION = 54;

  private static final int LAYOUT_ACTIVITYGENERALLIST = 55;

  private static final int LAYOUT_ACTIVITYINCENTIVELIST = 56;

  private static final int LAYOUT_ACTIVITYLOADWALLETTRANSACTION = 57;

  private static final int LAYOUT_ACTIVITYLOADWALLETWEBVIEW = 58;

  private static final int LAYOUT_ACTIVITYLOGIN = 59;

  private static final int LAYOUT_ACTIVITYLOGINHISTORY = 60;

  private static final int LAYOUT_ACTIVITYMAIN = 61;

  private static final int LAYOUT_ACTIVITYMONEYREGISTRATION = 62;

  private static final int LAYOUT_ACTIVITYMYCOMMISSION = 63;

  private static final int LAYOUT_ACTIVITYMYCOMMISSIONPACKAGE = 64;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 65;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 66;

  private static final int LAYOUT_ACTIVITYOUTSTANDINGVOUCHER = 67;

  private static final int LAYOUT_ACTIVITYOUTSTANDINGWALLETLIST = 68;

  private static final int LAYOUT_ACTIVITYPAYMENTREPORT = 69;

  private static final int LAYOUT_ACTIVITYPENDINGCOMPLAINT = 70;

  private static final int LAYOUT_ACTIVITYPENDINGRECHARGEREPORT = 71;

  private static final int LAYOUT_ACTIVITYPERASONALCOMMISSION = 72;

  private static final int LAYOUT_ACTIVITYPERSONALCOMMILIST = 73;

  private static final int LAYOUT_ACTIVITYRAZORPAYMENTADDMONEY = 74;

  private static final int LAYOUT_ACTIVITYRECHARGEGATEWAY = 75;

  private static final int LAYOUT_ACTIVITYRECHARGEINFOBYGATEWAY = 76;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 77;

  private static final int LAYOUT_ACTIVITYRESOLVEDCOMPLAINT = 78;

  private static final int LAYOUT_ACTIVITYRESOLVEDCOMPLAINTLIST = 79;

  private static final int LAYOUT_ACTIVITYSCANPAYMENT = 80;

  private static final int LAYOUT_ACTIVITYSEARCHBYMOBILENO = 81;

  private static final int LAYOUT_ACTIVITYSERVICEBLOCK = 82;

  private static final int LAYOUT_ACTIVITYSERVICEINFOBYGATEWAY = 83;

  private static final int LAYOUT_ACTIVITYSERVICEWISESALES = 84;

  private static final int LAYOUT_ACTIVITYSPLASH = 85;

  private static final int LAYOUT_ACTIVITYSTATEMENTREPORT = 86;

  private static final int LAYOUT_ACTIVITYSUPPORTDETAIL = 87;

  private static final int LAYOUT_ACTIVITYSURCHRECHARGELIST = 88;

  private static final int LAYOUT_ACTIVITYSURCHARGELIST = 89;

  private static final int LAYOUT_ACTIVITYTRANSACTIONREPORT = 90;

  private static final int LAYOUT_ACTIVITYUSERLIST = 91;

  private static final int LAYOUT_ACTIVITYUSERWISEREPORT = 92;

  private static final int LAYOUT_ACTIVITYXPAYOUT2TRANSACTION = 93;

  /**
   * Bottom sheet dialogs hold only 94 and 95. They sit between the last activity, 93, and the
   * first plain dialog, 96.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGACCOUNT = 94;

  private static final int LAYOUT_BOTTOMSHEETDIALOGBANKINFO = 95;

  /**
   * Dialogs run from 96 to 148, which is 53 ids.
   */
  private static final int LAYOUT_DIALOGAADHAARVERIFY = 96;

  private static final int LAYOUT_DIALOGADDTOPUPREQUEST = 97;

  private static final int LAYOUT_DIALOGBALANCE = 98;

  private static final int LAYOUT_DIALOGBENEVERIFY = 99;

  private static final int LAYOUT_DIALOGBENEFICIARYOTP = 100;

  private static final int LAYOUT_DIALOGBILLFETCHDETAILS = 101;

  private static final int LAYOUT_DIALOGBROWSEPLANFRAG = 102;

  private static final int LAYOUT_DIALOGCCBILLFETCHDETAILS = 103;

  private static final int LAYOUT_DIALOGCITY = 104;

  private static final int LAYOUT_DIALOGCOMMONLIST = 105;

  private static final int LAYOUT_DIALOGCOMPLAINDEALER = 106;

  private static final int LAYOUT_DIALOGCOUNTRY = 107;

  private static final int LAYOUT_DIALOGCUSTOMERCARE = 108;

  private static final int LAYOUT_DIALOGCUSTOMERINFO = 109;

  private static final int LAYOUT_DIALOGDMRREFUND = 110;

  private static final int LAYOUT_DIALOGERROR = 111;

  private static final int LAYOUT_DIALOGERRORRECHARGE = 112;

  private static final int LAYOUT_DIALOGGASBILLINFO = 113;

  private static final int LAYOUT_DIALOGHELP = 114;

  private static final int LAYOUT_DIALOGINFO = 115;

  private static final int LAYOUT_DIALOGLOGOUT = 116;

  private static final int LAYOUT_DIALOGMEMBERTYPE = 117;

  private static final int LAYOUT_DIALOGMONEYTRANSOTP = 118;

  private static final int LAYOUT_DIALOGPENDINGRECHARGE = 119;

  private static final int LAYOUT_DIALOGPOSTPAIDBILLFETCH = 120;

  private static final int LAYOUT_DIALOGRECHARGEDETAILDATA = 121;

  private static final int LAYOUT_DIALOGSEARCHBANK = 122;

  private static final int LAYOUT_DIALOGSHOWTRANSACTION = 123;

  private static final int LAYOUT_DIALOGSPECIALOFFER = 124;

  private static final int LAYOUT_DIALOGSTATE = 125;

  private static final int LAYOUT_DIALOGSUCCESSRECHARGE = 126;

  private static final int LAYOUT_DIALOGTODAYSEARCHRECHARGEDETAIL = 127;

  private static final int LAYOUT_DIALOGTODAYSEARCHRECHARGEDMRPDFNEW = 128;

  private static final int LAYOUT_DIALOGTODAYSEARCHRECHARGEPDF = 129;

  private static final int LAYOUT_DIALOGTOPUPAPPROVE = 130;

  private static final int LAYOUT_DIALOGTRANSSUCCESS = 131;

  private static final int LAYOUT_DIALOGTRANSFERBENEFICIARY = 132;

  private static final int LAYOUT_DIALOGTRANSFERBENEFICIARYPAYOUT = 133;

  private static final int LAYOUT_DIALOGTRANSFERCONFIRM = 134;

  private static final int LAYOUT_DIALOGTRANSFERCONFIRMRECHARGE = 135;

  private static final int LAYOUT_DIALOGUPDATEBANKINFO = 136;

  private static final int LAYOUT_DIALOGUPDATEDMRCHARGE = 137;

  private static final int LAYOUT_DIALOGUPDATEGATEWAYSETTINGS = 138;

  private static final int LAYOUT_DIALOGUPDATEGATEWAYINFO = 139;

  private static final int LAYOUT_DIALOGUPDATEGENERAL = 140;

  private static final int LAYOUT_DIALOGUPDATEINCENTIVE = 141;

  private static final int LAYOUT_DIALOGUPDATEMDS = 142;

  private static final int LAYOUT_DIALOGUPDATEPERSONAL = 143;

  private static final int LAYOUT_DIALOGUPDATESTATUS = 144;

  private static final int LAYOUT_DIALOGUPDATESURCHARGE = 145;

  private static final int LAYOUT_DIALOGUPIVERIFY = 146;

  private static final int LAYOUT_DIALOGUTILITYSERVICE = 147;

  private static final int LAYOUT_DIALOGWALLETTRANSFER = 148;

  /**
   * Fragments run from 149 to 202, which is 54 ids.
   */
  private static final int LAYOUT_FRAGMENTADDBALANCE = 149;

  private static final int LAYOUT_FRAGMENTADDBENEFICIARY = 150;

  private static final int LAYOUT_FRAGMENTADMINDISTRIBUTORLIST = 151;

  private static final int LAYOUT_FRAGMENTAEPSVALIDATEMOBILE = 152;

  private static final int LAYOUT_FRAGMENTALLBENEFICIARY = 153;

  private static final int LAYOUT_FRAGMENTBALANCETRANSFER = 154;

  private static final int LAYOUT_FRAGMENTBESTOFFER = 155;

  private static final int LAYOUT_FRAGMENTCHILDTOPUPREQUESTLIST = 156;

  private static final int LAYOUT_FRAGMENTCOMPLAINT = 157;

  private static final int LAYOUT_FRAGMENTCREATEUSER = 158;

  private static final int LAYOUT_FRAGMENTCUSTOMERINFO = 159;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 160;

  private static final int LAYOUT_FRAGMENTDISTRIBUTORLIST = 161;

  private static final int LAYOUT_FRAGMENTDMR4ADDBENEFICIARY = 162;

  private static final int LAYOUT_FRAGMENTDMR4ALLBENEFICIARY = 163;

  private static final int LAYOUT_FRAGMENTDMR4CUSTOMERINFO = 164;

  private static final int LAYOUT_FRAGMENTDMRMONEYTRANSFER = 165;

  private static final int LAYOUT_FRAGMENTDMRSLAB = 166;

  private static final int LAYOUT_FRAGMENTDMRTRANSACTIONLIST = 167;

  private static final int LAYOUT_FRAGMENTDMRTRANSFER = 168;

  private static final int LAYOUT_FRAGMENTDTHRECHARGE = 169;

  private static final int LAYOUT_FRAGMENTENQUIRY = 170;

  private static final int LAYOUT_FRAGMENTEPDMRADDBENEFICIARY = 171;

  private static final int LAYOUT_FRAGMENTHOME = 172;

  private static final int LAYOUT_FRAGMENTINREPORT = 173;

  private static final int LAYOUT_FRAGMENTKYCUPLOAD = 174;

  private static final int LAYOUT_FRAGMENTLOADMONEY = 175;

  private static final int LAYOUT_FRAGMENTLOGIN = 176;

  private static final int LAYOUT_FRAGMENTMDSDISDILLER = 177;

  private static final int LAYOUT_FRAGMENTMONEYTRANSFER = 178;

  private static final int LAYOUT_FRAGMENTOUTSTANDING = 179;

  private static final int LAYOUT_FRAGMENTPENDINGTOPUPREQUESTLIST = 180;

  private static final int LAYOUT_FRAGMENTPENDINGTOTAL = 181;

  private static final int LAYOUT_FRAGMENTPOPULAR = 182;

  private static final int LAYOUT_FRAGMENTPOSTPAIDRECHARGE = 183;

  private static final int LAYOUT_FRAGMENTPREPAID = 184;

  private static final int LAYOUT_FRAGMENTPREPAIDRECHARGE = 185;

  private static final int LAYOUT_FRAGMENTQRSCAN = 186;

  private static final int LAYOUT_FRAGMENTRECHARGEINFOBYGATEWAY = 187;

  private static final int LAYOUT_FRAGMENTREPORT = 188;

  private static final int LAYOUT_FRAGMENTSEARCHMOBILENO = 189;

  private static final int LAYOUT_FRAGMENTSEARCHRECHARGE = 190;

  private static final int LAYOUT_FRAGMENTSEARCHRECHARGEADMIN = 191;

  private static final int LAYOUT_FRAGMENTSEARCHRECHARGEDISTRIBUTOR = 192;

  private static final int LAYOUT_FRAGMENTSEARCHRECHARGEMDS = 193;

  private static final int LAYOUT_FRAGMENTSERVICEINFOBYGATEWAY = 194;

  private static final int LAYOUT_FRAGMENTSERVICEWISESALES = 195;

  private static final int LAYOUT_FRAGMENTSETTING = 196;

  private static final int LAYOUT_FRAGMENTSPECIALRECHARGE = 197;

  private static final int LAYOUT_FRAGMENTSUPPORT = 198;

  private static final int LAYOUT_FRAGMENTTODAYRECHARGE = 199;

  private static final int LAYOUT_FRAGMENTTOPUPREQUEST = 200;

  private static final int LAYOUT_FRAGMENTUTILITYRECHARGE = 201;

  private static final int LAYOUT_FRAGMENTWALLETSHARING = 202;

  /**
   * The shared toolbar layout has the single id 203. It sits between the fragments and the list
   * items.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 203;

  /**
   * List item layouts run from 204 to 270, which is 67 ids. Counting each group gives 93 + 2 + 53
   * + 54 + 1 + 67 = 270, and the nav header brings the total to 271.
   */
  private static final int LAYOUT_LISTITEMAEPSCONTACT = 204;

  private static final int LAYOUT_LISTITEMAEPSREPORT = 205;

  private static final int LAYOUT_LISTITEMBANKINFO = 206;

  private static final int LAYOUT_LISTITEMBENEFICIARY = 207;

  private static final int LAYOUT_LISTITEMBILLFETCH = 208;

  private static final int LAYOUT_LISTITEMBLOCKSERVICE = 209;

  private static final int LAYOUT_LISTITEMCHILDREQUEST = 210;

  private static final int LAYOUT_LISTITEMCIRCLERECHARGE = 211;

  private static final int LAYOUT_LISTITEMCITY = 212;

  private static final int LAYOUT_LISTITEMCOMMISSIONIN = 213;

  private static final int LAYOUT_LISTITEMCOMPLAINSTATUS = 214;

  private static final int LAYOUT_LISTITEMCOMPLAINT = 215;

  private static final int LAYOUT_LISTITEMCREDITREPORT = 216;

  private static final int LAYOUT_LISTITEMCUSTOMERINFO = 217;

  private static final int LAYOUT_LISTITEMDAILYSTATEMENTREPORT = 218;

  private static final int LAYOUT_LISTITEMDASHBOARDBAL = 219;

  private static final int LAYOUT_LISTITEMDEBITREPORT = 220;

  private static final int LAYOUT_LISTITEMDEBITSUMMERY = 221;

  private static final int LAYOUT_LISTITEMDMRBENEFICIARY = 222;

  private static final int LAYOUT_LISTITEMDMRRECEIPT = 223;

  private static final int LAYOUT_LISTITEMDMRSEARCH = 224;

  private static final int LAYOUT_LISTITEMDMRSEARCHRECHARGE = 225;

  private static final int LAYOUT_LISTITEMDMRSLAB = 226;

  private static final int LAYOUT_LISTITEMDMRCHARGE = 227;

  private static final int LAYOUT_LISTITEMDTHPLAN = 228;

  private static final int LAYOUT_LISTITEMEPDMRBENEFICIARY = 229;

  private static final int LAYOUT_LISTITEMGATEWAYINFO = 230;

  private static final int LAYOUT_LISTITEMGATEWAYSETTINGS = 231;

  private static final int LAYOUT_LISTITEMGENERAL = 232;

  private static final int LAYOUT_LISTITEMHOME = 233;

  private static final int LAYOUT_LISTITEMHOMEAEPS = 234;

  private static final int LAYOUT_LISTITEMHOMEDISTRIBUTOR = 235;

  private static final int LAYOUT_LISTITEMHOMEMONEYTRANSFER = 236;

  private static final int LAYOUT_LISTITEMHOMEOTHERSERVICE = 237;

  private static final int LAYOUT_LISTITEMHOMERECHARGES = 238;

  private static final int LAYOUT_LISTITEMHOMEWALLETCARD = 239;

  private static final int LAYOUT_LISTITEMINCENTIVE = 240;

  private static final int LAYOUT_LISTITEMLOADWALLETREPORT = 241;

  private static final int LAYOUT_LISTITEMLOGINHISTORY = 242;

  private static final int LAYOUT_LISTITEMMASTERDISTRIBUTION = 243;

  private static final int LAYOUT_LISTITEMMDS = 244;

  private static final int LAYOUT_LISTITEMMEMBERTYPE = 245;

  private static final int LAYOUT_LISTITEMMYCOMMISSION = 246;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 247;

  private static final int LAYOUT_LISTITEMOUTSTANDINGVOUCHER = 248;

  private static final int LAYOUT_LISTITEMOUTSTANDINGWALLET = 249;

  private static final int LAYOUT_LISTITEMPARENTBANK = 250;

  private static final int LAYOUT_LISTITEMPAYMENTINREPORT = 251;

  private static final int LAYOUT_LISTITEMPENDINGGATEWAY = 252;

  private static final int LAYOUT_LISTITEMPENDINGRECHARGE = 253;

  private static final int LAYOUT_LISTITEMPENDINGTOPUPREQUEST = 254;

  private static final int LAYOUT_LISTITEMPERSONAL = 255;

  private static final int LAYOUT_LISTITEMPOPULAR = 256;

  private static final int LAYOUT_LISTITEMPREPAID = 257;

  private static final int LAYOUT_LISTITEMREPORT = 258;

  private static final int LAYOUT_LISTITEMSEARCHBYMOBILE = 259;

  private static final int LAYOUT_LISTITEMSEARCHRECHARGE = 260;

  private static final int LAYOUT_LISTITEMSERVICEIMG = 261;

  private static final int LAYOUT_LISTITEMSERVICEINFOBYGATEWAY = 262;

  private static final int LAYOUT_LISTITEMSHOWTRANSACTION = 263;

  private static final int LAYOUT_LISTITEMSPECIALOFFER = 264;

  private static final int LAYOUT_LISTITEMSTATE = 265;

  private static final int LAYOUT_LISTITEMSTATEMENTREPORT = 266;

  private static final int LAYOUT_LISTITEMSUGGESTION = 267;

  private static final int LAYOUT_LISTITEMTODAYRECHARGE = 268;

  private static final int LAYOUT_LISTITEMUSERS = 269;

  private static final int LAYOUT_LISTITEMUTILITYPLAN = 270;

  /**
   * This is the highest id. Because numbering starts at 1 with no gaps, 271 is also the total
   * number of layouts. That count is the capacity given to the lookup table below.
   */
  private static final int LAYOUT_NAVHEADER = 271;

  /**
   * The table maps internal layout ids to the constants above. It is sized to 271, one slot per
   * constant. The capacity is only a starting size: SparseIntArray grows when more keys are added,
   * so a count that drifts from the number of constants costs a reallocation rather than a lost
   * entry. Keys are kept sorted and found by binary search, so a lookup is logarithmic in the
   * number of entries. When a key is put twice, the later value replaces the earlier one. Callers
   * should treat a result of 0 as "no binding for this layout". That result is safe to test for
   * because no constant uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(271);
}
