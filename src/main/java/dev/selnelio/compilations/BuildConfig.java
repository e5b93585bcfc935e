package dev.selnelio.compilations;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "dev.selnelio.compilations";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "stachuSoundboardAdColony";
  public static final int VERSION_CODE = 41;
  public static final String VERSION_NAME = "2.0.1";
  // Fields from product flavor: stachuSoundboard
  public static final String FLAVOR_version = "stachuSoundboard";
  // Fields from product flavor: adColony
  public static final String FLAVOR_adsType = "adColony";
}
