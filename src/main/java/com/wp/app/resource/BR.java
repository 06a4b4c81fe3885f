/*
 * Gives each data binding variable or observable property name a fixed int id, which binding code
 * passes in place of the name. The ids run from 0 to 142 with no gaps. After _all, the names are
 * sorted in case-sensitive character order, so QqClickListener comes before the lowercase names
 * and isUpdate comes before issuingAuthority. Because these are compile-time constants, Java
 * copies their values into every class that uses them, so those classes must be recompiled
 * whenever an id changes.
 */
package com.wp.app.resource;

public class BR {
    /**
     * Id 0 is held by _all, which data binding uses to mean that every property changed rather
     * than one named property.
     */
    public static final int _all = 0;

    /**
     * The capital Q puts this name ahead of every lowercase name, so it gets the first id after
     * _all.
     */
    public static final int QqClickListener = 1;

    public static final int addCompanyClickListener = 2;

    public static final int allMoney = 3;

    public static final int amount = 4;

    public static final int area = 5;

    public static final int areaName = 6;

    public static final int backImgUrl = 7;

    public static final int backgroundResId = 8;

    public static final int baiduClickListener = 9;

    public static final int balance = 10;

    public static final int bankInfo = 11;

    public static final int bankNum = 12;

    public static final int bankType = 13;

    public static final int baseInfo = 14;

    public static final int birthDate = 15;

    /**
     * Listener names get ids in the same sequence as data names, because the table is ordered by
     * name alone and not by kind.
     */
    public static final int cancelClickListener = 16;

    public static final int cateInfoBean = 17;

    public static final int charge = 18;

    public static final int city = 19;

    public static final int cityClickListener = 20;

    public static final int cityName = 21;

    public static final int clickHandler = 22;

    public static final int companyName = 23;

    public static final int confirm = 24;

    public static final int confirmClickListener = 25;

    public static final int content = 26;

    public static final int count = 27;

    public static final int countdownTime = 28;

    public static final int curYear = 29;

    public static final int des = 30;

    public static final int education = 31;

    public static final int educationName = 32;

    public static final int effectScore = 33;

    public static final int endTime = 34;

    public static final int enterpriseInfoBean = 35;

    public static final int environScore = 36;

    public static final int evaType = 37;

    public static final int expandClickListener = 38;

    public static final int expiryDate = 39;

    public static final int favourClickListener = 40;

    public static final int filterClickListener = 41;

    public static final int formatSalary = 42;

    public static final int frontImgUrl = 43;

    public static final int gaodeClickListener = 44;

    public static final int gender = 45;

    /**
     * Adding or removing any name moves the ids of every name sorted after it, so code should
     * always refer to the constant and never store the raw number.
     */
    public static final int hasRecommendJob = 46;

    public static final int hideCategory = 47;

    public static final int hideClickListener = 48;

    public static final int identifyNo = 49;

    public static final int identityInfoBean = 50;

    public static final int imageUrl = 51;

    public static final int img = 52;

    public static final int imgUrl = 53;

    public static final int industryName = 54;

    public static final int infoBean = 55;

    public static final int initYear = 56;

    public static final int integralItemBean = 57;

    public static final int isFavour = 58;

    public static final int isToday = 59;

    public static final int isUpdate = 60;

    public static final int issuingAuthority = 61;

    public static final int issuingDate = 62;

    public static final int jobInfoBean = 63;

    public static final int lastYearClickListener = 64;

    public static final int leftAction = 65;

    public static final int lineCount = 66;

    public static final int locationInfoBean = 67;

    public static final int loginBean = 68;

    public static final int majorScore = 69;

    public static final int maxWithdrawMoney = 70;

    public static final int messageInfoBean = 71;

    public static final int minCharge = 72;

    public static final int needFilter = 73;

    public static final int needRegion = 74;

    public static final int needSearch = 75;

    public static final int needSharePoster = 76;

    public static final int nextYearClickListener = 77;

    public static final int openClickListener = 78;

    public static final int pageIndex = 79;

    public static final int phoneNum = 80;

    public static final int positionName = 81;

    public static final int postTypeName = 82;

    public static final int posterClickListener = 83;

    public static final int province = 84;

    public static final int provinceName = 85;

    public static final int ratioStr = 86;

    public static final int receiveAll = 87;

    public static final int receiveCorp = 88;

    public static final int receiveFee = 89;

    public static final int receiveFormal = 90;

    public static final int receiveHour = 91;

    public static final int recordItemBean = 92;

    public static final int recruitCityItemBean = 93;

    public static final int regionClickListener = 94;

    public static final int regionName = 95;

    public static final int resumeEduInfo = 96;

    public static final int resumeEducationInfo = 97;

    public static final int resumeInfoBean = 98;

    public static final int resumeOpened = 99;

    public static final int resumeWorkInfo = 100;

    public static final int rightAction = 101;

    public static final int salaryInfoBean = 102;

    public static final int searchClickListener = 103;

    public static final int selectAll = 104;

    public static final int selectClickListener = 105;

    public static final int selected = 106;

    public static final int selectedNum = 107;

    public static final int selectedStr = 108;

    public static final int serviceScore = 109;

    public static final int shareClickListener = 110;

    public static final int showDivider = 111;

    public static final int showExpand = 112;

    public static final int showTab = 113;

    public static final int showTitle = 114;

    public static final int signInfoBean = 115;

    public static final int startTime = 116;

    public static final int storeEvaItemBean = 117;

    /**
     * Each numbered suffix is its own name with its own id: storeEvaItemBean is 117, and the
     * versions ending in 2 and 3 are 118 and 119.
     */
    public static final int storeEvaItemBean2 = 118;

    public static final int storeEvaItemBean3 = 119;

    public static final int storeInfoBean = 120;

    public static final int tabIndex = 121;

    public static final int takeClickListener = 122;

    public static final int taskItemBean = 123;

    public static final int text = 124;

    public static final int textColor = 125;

    public static final int textSize = 126;

    /**
     * The same name has a different number in DataBinderMapperImpl.InnerBrLookup, where title is 5
     * and not 127, so ids from the two tables cannot be swapped.
     */
    public static final int title = 127;

    public static final int titleColorId = 128;

    public static final int unReadMsgNum = 129;

    public static final int userInfo = 130;

    public static final int userName = 131;

    public static final int verifyCode = 132;

    public static final int wechatClickListener = 133;

    public static final int withdrawCharge = 134;

    public static final int withdrawClickListener = 135;

    public static final int withdrawRecordInfoBean = 136;

    public static final int wordCount = 137;

    public static final int workArea = 138;

    public static final int workStatus = 139;

    public static final int workStatusDes = 140;

    public static final int workYears = 141;

    /**
     * This is the last id, 142, so the table holds 143 names in all.
     */
    public static final int zfbInfo = 142;
}
