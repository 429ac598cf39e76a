package com.android.systemui.plugins.core;

public final class R {
  private R() {}
}
