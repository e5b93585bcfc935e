package dev.selnelio.soundcore;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);

  public static final String LIBRARY_PACKAGE_NAME = "dev.selnelio.soundcore";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "stachuSoundboardAdColony";

  public static final int VERSION_CODE = 41;

  public static final String VERSION_NAME = "2.0.1";

  // Field from product flavor: stachuSoundboard
  public static final String FLAVOR_version = "stachuSoundboard";

  // Field from product flavor: adColony
  public static final String FLAVOR_adsType = "adColony";
}
