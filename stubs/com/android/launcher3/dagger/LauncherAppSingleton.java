// Stand-in for the outside base launcher: the scope of the app-wide graph.
package com.android.launcher3.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** One instance per {@link LauncherAppComponent}. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface LauncherAppSingleton { }
