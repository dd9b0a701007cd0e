package com.ixsarel.podingo;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String APPLICATION_ID = "com.ixsarel.podingo";

  public static final String FLAVOR = "bazar";

  public static final int VERSION_CODE = 35;

  public static final String VERSION_NAME = "0.3.5";
}
