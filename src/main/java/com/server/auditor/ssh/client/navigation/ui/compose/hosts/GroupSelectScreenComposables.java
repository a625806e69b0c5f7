/*
 * Builds six composable lambdas once, in the static initializer, by wrapping each singleton
 * renderer with ComposableLambdaOps.composableLambda under a fixed integer key and a false flag,
 * then exposes each through a getter. The fields are assigned only at class initialization, so
 * every getter returns the same object on each call. The key given to each wrapper equals the one
 * its renderer passes to traceEventStart.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.Function2;
import v1.ComposableLambdaOps;

/** Holds the composable lambdas used by the group select screen. */
public final class GroupSelectScreenComposables {

  /**
   * The getters are instance methods, so callers reach the static fields through this one shared
   * instance.
   */
  public static final GroupSelectScreenComposables instance = new GroupSelectScreenComposables();

  private static Function2 selectGroupTitleLambda;
  private static Function2 searchLabelLambda;
  private static Function2 saveLabelLambda;
  private static Function2 backIconLambda;
  private static Function2 searchIconLambda;
  private static Function2 saveIconLambda;

  static {
    selectGroupTitleLambda = ComposableLambdaOps.composableLambda(-643145573, false, SelectGroupTitleComposable.instance);
    searchLabelLambda = ComposableLambdaOps.composableLambda(-1645554386, false, SearchLabelComposable.instance);
    saveLabelLambda = ComposableLambdaOps.composableLambda(-1279792987, false, SaveLabelComposable.instance);
    backIconLambda = ComposableLambdaOps.composableLambda(-1134737677, false, BackIconComposable.instance);
    searchIconLambda = ComposableLambdaOps.composableLambda(1165577290, false, SearchIconComposable.instance);
    saveIconLambda = ComposableLambdaOps.composableLambda(1446962035, false, SaveIconComposable.instance);
  }

  public Function2 getSelectGroupTitleComposable() {
    return selectGroupTitleLambda;
  }

  public Function2 getSearchLabelComposable() {
    return searchLabelLambda;
  }

  public Function2 getSaveLabelComposable() {
    return saveLabelLambda;
  }

  public Function2 getBackIconComposable() {
    return backIconLambda;
  }

  public Function2 getSearchIconComposable() {
    return searchIconLambda;
  }

  public Function2 getSaveIconComposable() {
    return saveIconLambda;
  }
}
