/*
 * Defines one int constant per name, numbered 0 to 28 without gaps or repeats, with _all first and
 * the other names in alphabetical order. Code can pass or compare these small integers instead of
 * strings. The class has no state or methods, and its static final int constants are compile-time
 * values, so classes that read them copy the numbers in when compiled.
 */
package com.lantavel.headViewSet;

public class BR {
  /**
   * Value 0 stands apart from the named entries, which run from 1 through 28.
   */
  public static final int _all = 0;

  public static final int bottomInputTextVisibility = 1;

  public static final int bottomToastDesVisibility = 2;

  public static final int bottomToastText = 3;

  public static final int chatBtnVisibility = 4;

  public static final int cityName = 5;

  public static final int cityVisibilityIcon = 6;

  public static final int lottieVisibility = 7;

  public static final int messageContent = 8;

  public static final int model = 9;

  public static final int recordingAudioText = 10;

  public static final int recordingAudioViewColor = 11;

  public static final int sendMessageIcon = 12;

  public static final int sxModel = 13;

  public static final int topModel = 14;

  public static final int userAge = 15;

  public static final int userAttribute = 16;

  public static final int userCity = 17;

  public static final int userName = 18;

  public static final int userPic = 19;

  public static final int userSexIcon = 20;

  public static final int userSign = 21;

  public static final int userTag = 22;

  public static final int voiceCancelVisibility = 23;

  public static final int voiceLayoutVisibility = 24;

  public static final int voiceLeftIconVisibility = 25;

  public static final int voiceTime = 26;

  public static final int voiceTimeTextColor = 27;

  public static final int voiceTimeVisibility = 28;
}
