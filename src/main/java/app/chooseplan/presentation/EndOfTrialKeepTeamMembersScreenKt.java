/*
 * Builds the end-of-trial screen that asks whether to keep team members, from the view model down
 * to each list row. endOfTrialKeepTeamMembersScreen reads the navigator, result bus, context and
 * URI handler from composition locals, and routes the view model's screen actions into
 * handleScreenAction. It passes the state's target action and load state, with three click
 * callbacks, to endOfTrialScreenContent. That function fills a shared container with a top bar, a
 * bottom bar of two buttons, and a list whose rows follow the load state: three placeholders, one
 * error row, or one row per member. Each row is wrapped by TeamMembersContentContainer, which
 * picks its shape and padding from the row's index and the total count.
 */
package app.chooseplan.presentation;

import locals.ChoosePlanDataLocals;
import a0.b2_2;
import a0.e0_2;
import a0.e2_2;
import a0.i0_2;
import a0.i_2;
import a0.q2_2;
import a0.t2_2;

import a3.s0_2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.l6_2;
import androidx.compose.runtime.t6_2;
import androidx.compose.runtime.t_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.y2_2;

import aw.b0_2;
import aw.m0_2;
import aw.u_2;

import b1.ng_2;

import app.ui.components.BackToPlansButtonComponent;

import c0.a1_2;
import c0.e_2;

import c2.j_2;
import c2.m_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialNavigator;
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute;
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialTargetAction;
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialKeepTeamMembersViewModel;

import ui.chooseplan.components.EndOfTrialContainerKt;

import dimens.AppDimens;

import java.util.List;

import k2.c3_2;
import k2.h1_2;
import k2.r1_2;

import m2.f_2;

import app.chooseplan.data.ChoosePlanEvent;
import chooseplan.FlowResult;
import chooseplan.LoadState;
import chooseplan.TeamMemberItem;
import chooseplan.ViewAction;
import chooseplan.ViewState;

import eventbus.NavResultEventBus;
import eventbus.NavResultEventBusLocal;

import ow.l_2;
import ow.q_2;

import theme.AppTheme;

import app.compose.FadingEdgeKt;
import effects.ScreenActionEffect;
import utils.UriHandlerKt;
import utils.WindowSizeKt;

import y3.h_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class EndOfTrialKeepTeamMembersScreenKt {
    /**
     * Built from 10 through h_2.m. fadingEdgeModifier uses it when startPadding is defaulted, and
     * it then becomes the brush's bottom offset.
     */
    private static final float fadingEdgeLengthDefault;
    /**
     * Built from 15 through h_2.m. Used when endPadding is defaulted, and it then becomes the
     * brush's fade size.
     */
    private static final float fadingEdgeSpacingDefault;

    static {
        fadingEdgeLengthDefault = h_2.m(10);
        fadingEdgeSpacingDefault = h_2.m(15);
    }

    /**
     * Wraps one list row. It picks a shape and padding from index and teamMembersSize, draws the
     * card background, runs content inside a column, and adds a 20 spacer after each row except
     * the one at lastItemIndex. $default bits 1, 2, 4, 8 and 16 mark index, size, spacing,
     * modifier and content as defaulted. Only spacing (20) and modifier (m_2.a_5) are given values
     * for that case.
     */
    private static final void TeamMembersContentContainer(int index, int teamMembersSize, float spacing, m_2 modifier,
            q_2 content, androidx.compose.runtime.r_2 $composer, int $changed, int $default) {
        // dirty collects change bits in 3-bit groups: index at 0x6, size at 0x30, spacing at
        // 0x180, modifier at 0xc00, content at 0x6000. A group the caller already set in $changed
        // is kept as passed, and the composer is asked only for groups left at zero.
        int dirty = $changed;
        androidx.compose.runtime.r_2 composer = $composer.g(-279160027);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (composer.c(index) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.c(teamMembersSize) ? 32 : 16;
        }
        int spacingDefault = $default & 4;
        if (spacingDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.b(spacing) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        m_2 containerModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            containerModifier = modifier;
        } else if (($changed & 0xc00) == 0) {
            containerModifier = modifier;
            dirty |= composer.W(modifier) ? 2048 : 1024;
        } else {
            containerModifier = modifier;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.G(content) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the lower bit of each of the five groups. It equals 9362
        // (0x2492) only when every group has that bit set and bit 0 is clear; only then is the N
        // path taken, if the composer check also holds.
        if ((dirty & 0x2493) == 9362 && composer.h()) {
            composer.N();
        } else {
            // Defaults are filled only on this branch. The re-run lambda passes $default along, so
            // a later run applies them again.
            if (spacingDefault != 0) {
                spacing = h_2.m(20);
            }
            if (modifierDefault != 0) {
                containerModifier = m_2.a_5;
            }
            if (t_2.k()) {
                t_2.p(-279160027, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.TeamMembersContentContainer (EndOfTrialKeepTeamMembersScreen.kt:319)");
            }
            composer.X(5004770);
            // The size group alone. The value 32 means the caller marked teamMembersSize as
            // changed, which forces lastItemIndex to be recomputed instead of read back.
            int sizeChanged = dirty & 0x70;
            int sizeInvalid = sizeChanged == 32 ? 1 : 0;
            Object lastIndexValue = composer.E();
            if (sizeInvalid != 0 || lastIndexValue == androidx.compose.runtime.r_2.a.a()) {
                // Derived from teamMembersSize - 1 and 0 through vw.m_2.e. The result is handed to
                // the composer through u, so later runs with the same size take the value returned
                // by E.
                lastIndexValue = vw.m_2.e(teamMembersSize - 1, 0);
                composer.u(lastIndexValue);
            }
            int lastItemIndex = ((Number) lastIndexValue).intValue();
            composer.R();
            composer.X(-1633490746);
            // The shape depends on both index and size. It is rebuilt when the index group reads
            // 4, the size group reads 32, or E returns the r_2.a.a() marker.
            int shapeInvalid = (sizeChanged == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object shapeValue = composer.E();
            if (shapeInvalid != 0 || shapeValue == androidx.compose.runtime.r_2.a.a()) {
                // only the outer corners of the first and last rows are rounded
                k2.o3_2 rowShape;
                // Branch order matters: a one-row list takes this first branch even though its
                // index 0 also equals lastItemIndex. For three rows, index 0 gets the first-row
                // shape and the index equal to lastItemIndex gets the last-row shape. Index 1
                // falls through to c3_2.a().
                if (teamMembersSize <= 1) {
                    rowShape = h0.g_2.c(spacing);
                } else if (index == 0) {
                    rowShape = h0.g_2.e(spacing, spacing, 0.0F, 0.0F, 12, null);
                } else if (index == lastItemIndex) {
                    rowShape = h0.g_2.e(0.0F, 0.0F, spacing, spacing, 3, null);
                } else {
                    rowShape = c3_2.a();
                }
                shapeValue = rowShape;
                composer.u(shapeValue);
            }
            k2.o3_2 shape = (k2.o3_2) shapeValue;
            composer.R();
            c2.c_2.b_2 horizontalAlignment = c2.c_2.a.g();
            m_2 backgroundModifier = u.i_2.c(d_2.h(containerModifier, 0.0F, 1, null),
                    AppTheme.INSTANCE.getColors(composer, 6).getCardBackground(), shape);
            // The value 25 is used for the inset applied to every row and again for the extra step
            // on single, first and last rows.
            float padding = 25;
            m_2 paddedModifier = b2_2.p(backgroundModifier, h_2.m(padding), 0.0F, 2, null);
            m_2 rowModifier;
            // Same branch order as the shape: single row, first row, last row, then middle rows.
            // Middle rows keep paddedModifier with no extra step.
            if (teamMembersSize <= 1) {
                rowModifier = b2_2.p(paddedModifier, 0.0F, h_2.m(padding), 1, null);
            } else if (index == 0) {
                rowModifier = b2_2.r(paddedModifier, 0.0F, h_2.m(padding), 0.0F, 0.0F, 13, null);
            } else {
                rowModifier = index == lastItemIndex
                        ? b2_2.r(paddedModifier, 0.0F, 0.0F, 0.0F, h_2.m(padding), 7, null)
                        : paddedModifier;
            }
            // The column measure policy is built again here for this row. rowModifier, not the
            // caller's modifier, is the one materialized into the node.
            s0_2 measurePolicy = e0_2.a(i_2.a.h(), horizontalAlignment, composer, 48);
            int compoundKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            f0_2 localMap = composer.s();
            m_2 materializedModifier = j_2.e(composer, rowModifier);
            androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 constructor = nodeFactory.b();
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.L(constructor);
            } else {
                composer.t();
            }
            androidx.compose.runtime.r_2 updater = t6_2.c(composer);
            t6_2.i(updater, measurePolicy, nodeFactory.d());
            t6_2.i(updater, localMap, nodeFactory.f());
            t6_2.i(updater, compoundKeyHash, nodeFactory.c());
            t6_2.g(updater, nodeFactory.a());
            t6_2.i(updater, materializedModifier, nodeFactory.e());
            // Runs the caller's content inside the column. dirty >> 9 & 0x70 moves the content
            // group from 0x6000 to 0x30, and 6 marks the first (scope) argument.
            content.invoke(i0_2.a, composer, dirty >> 9 & 0x70 | 6);
            composer.X(86604767);
            // The spacer appears only between rows. With three rows it follows index 0 and index
            // 1; a one-row list gets none, because the size test fails.
            if (teamMembersSize > 1 && index < lastItemIndex) {
                t2_2.a(d_2.i(m_2.a_5, h_2.m(20)), composer, 6);
            }
            composer.R();
            // Closes the column node; it must follow the content and the optional spacer.
            composer.w();
            if (t_2.k()) {
                t_2.o();
            }
        }
        // When k() returns a scope, the lambda given to its a() re-enters through
        // recomposeTeamMembersContentContainer. It carries the final spacing and modifier and the
        // original $changed and $default.
        d5_2 scope = composer.k();
        if (scope != null) {
            float finalSpacing = spacing;
            m_2 finalModifier = containerModifier;
            // Spacing and modifier are copied into final locals because the lambda can only
            // capture values that no longer change.
            scope.a((nextComposer, nextChanged) -> recomposeTeamMembersContentContainer(index, teamMembersSize,
                    finalSpacing, finalModifier, content, $changed, $default,
                    (androidx.compose.runtime.r_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Bridge from the re-run lambda to restartTeamMembersContentContainer; the arguments are
     * passed through unchanged.
     */
    public static m0_2 recomposeTeamMembersContentContainer(int index, int teamMembersSize, float spacing,
            m_2 modifier, q_2 content, int $changed, int $default, androidx.compose.runtime.r_2 $composer,
            int force) {
        return restartTeamMembersContentContainer(index, teamMembersSize, spacing, modifier, content, $changed,
                $default, $composer, force);
    }

    /**
     * Calls the container again with $changed | 1 passed through g4_2.a and the same $default,
     * then returns the unit object.
     */
    private static final m0_2 restartTeamMembersContentContainer(int index, int teamMembersSize, float spacing,
            m_2 modifier, q_2 content, int $changed, int $default, androidx.compose.runtime.r_2 $composer,
            int force) {
        TeamMembersContentContainer(index, teamMembersSize, spacing, modifier, content, $composer,
                g4_2.a($changed | 1), $default);
        return m0_2.a;
    }

    /**
     * Draws the two action buttons stacked in a column inside a box: the keep-team button first,
     * then the negative button, whose label depends on action. $default bit 8 gives the modifier
     * its m_2.a_5 default.
     */
    private static final void bottomBar(EndOfTrialTargetAction action, ow.a_2 onRemoveMembers, ow.a_2 onKeepTeam,
            m_2 modifier, androidx.compose.runtime.r_2 $composer, int $changed, int $default) {
        int dirty = $changed;
        androidx.compose.runtime.r_2 composer = $composer.g(1438710732);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Bit 3 of $changed picks the composer check used for action: W when clear, G when
            // set. The result writes 4 or 2 into the action group.
            dirty = ((($changed & 8) == 0 ? composer.W(action) : composer.G(action)) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.G(onRemoveMembers) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composer.G(onKeepTeam) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        m_2 barModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            barModifier = modifier;
        } else if (($changed & 0xc00) == 0) {
            barModifier = modifier;
            dirty |= composer.W(modifier) ? 2048 : 1024;
        } else {
            barModifier = modifier;
        }
        // 0x493 keeps bit 0 plus the lower bit of the four groups. 1170 (0x492) means all four
        // groups have that bit set and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.h()) {
            composer.N();
        } else {
            if (modifierDefault != 0) {
                barModifier = m_2.a_5;
            }
            if (t_2.k()) {
                t_2.p(1438710732, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.BottomBar (EndOfTrialKeepTeamMembersScreen.kt:406)");
            }
            c2.c_2.a_2 alignments = c2.c_2.a;
            c2.c_2 contentAlignment = alignments.e();
            m_2 fillWidthModifier = d_2.h(barModifier, 0.0F, 1, null);
            AppDimens dimensions = AppDimens.INSTANCE;
            // Horizontal and bottom padding come from AppDimens, so this bar lines up
            // with the other end-of-trial screens using the same values.
            m_2 boxModifier = b2_2.r(b2_2.p(fillWidthModifier, dimensions.getHorizontalPadding(), 0.0F, 2, null),
                    0.0F, 0.0F, 0.0F, dimensions.getBottomPadding(), 7, null);
            // Sets up the outer box node with the alignment from alignments.e(). The column that
            // follows is its only child.
            s0_2 boxMeasurePolicy = a0.r_2.i(contentAlignment, false);
            int boxKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            f0_2 boxLocalMap = composer.s();
            m_2 boxMaterialized = j_2.e(composer, boxModifier);
            androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 boxConstructor = nodeFactory.b();
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.L(boxConstructor);
            } else {
                composer.t();
            }
            androidx.compose.runtime.r_2 boxUpdater = t6_2.c(composer);
            t6_2.i(boxUpdater, boxMeasurePolicy, nodeFactory.d());
            t6_2.i(boxUpdater, boxLocalMap, nodeFactory.f());
            t6_2.i(boxUpdater, boxKeyHash, nodeFactory.c());
            t6_2.g(boxUpdater, nodeFactory.a());
            t6_2.i(boxUpdater, boxMaterialized, nodeFactory.e());
            a0.x_2 boxScope = a0.x_2.a;
            // The column is built from this arrangement (from 10) and alignments.k(). Its own
            // modifier is the plain m_2.a_5, so each button's width comes from the modifier it is
            // given.
            i_2.f_2 arrangement = i_2.a.o(h_2.m(10));
            m_2.a_2 modifierCompanion = m_2.a_5;
            s0_2 columnMeasurePolicy = e0_2.a(arrangement, alignments.k(), composer, 6);
            int columnKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            f0_2 columnLocalMap = composer.s();
            m_2 columnMaterialized = j_2.e(composer, modifierCompanion);
            ow.a_2 columnConstructor = nodeFactory.b();
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.L(columnConstructor);
            } else {
                composer.t();
            }
            androidx.compose.runtime.r_2 columnUpdater = t6_2.c(composer);
            t6_2.i(columnUpdater, columnMeasurePolicy, nodeFactory.d());
            t6_2.i(columnUpdater, columnLocalMap, nodeFactory.f());
            t6_2.i(columnUpdater, columnKeyHash, nodeFactory.c());
            t6_2.g(columnUpdater, nodeFactory.a());
            t6_2.i(columnUpdater, columnMaterialized, nodeFactory.e());
            i0_2 columnScope = i0_2.a;
            // onKeepTeam's group moves from 0x180 to 0x6 via dirty >> 6 & 0xe. 0x30 marks the
            // passed modifier, and $default 0 means nothing is defaulted.
            keepTeamButton(onKeepTeam, d_2.h(modifierCompanion, 0.0F, 1, null), composer, dirty >> 6 & 0xe | 0x30, 0);
            // The label is resolved from action using the action group (dirty & 0xe).
            // onRemoveMembers keeps its 0x30 slot, and 0x180 marks the modifier.
            removeMembersButton(getNegativeButtonLabel(action, composer, dirty & 0xe), onRemoveMembers,
                    d_2.h(modifierCompanion, 0.0F, 1, null), composer, dirty & 0x70 | 0x180, 0);
            // Two closes in reverse of opening order: the column first, then the box.
            composer.w();
            composer.w();
            if (t_2.k()) {
                t_2.o();
            }
        }
        // Registers the re-run lambda with the scope from k(). The lambda captures the final
        // modifier and the original flag words.
        d5_2 scope = composer.k();
        if (scope != null) {
            m_2 finalModifier = barModifier;
            scope.a((nextComposer, nextChanged) -> recomposeBottomBar(action, onRemoveMembers, onKeepTeam,
                    finalModifier, $changed, $default, (androidx.compose.runtime.r_2) nextComposer,
                    (Integer) nextChanged));
        }
    }

    /**
     * Bridge from the re-run lambda to restartBottomBar.
     */
    public static m0_2 recomposeBottomBar(EndOfTrialTargetAction action, ow.a_2 onRemoveMembers, ow.a_2 onKeepTeam,
            m_2 modifier, int $changed, int $default, androidx.compose.runtime.r_2 $composer, int force) {
        return restartBottomBar(action, onRemoveMembers, onKeepTeam, modifier, $changed, $default, $composer, force);
    }

    /**
     * Calls bottomBar again with $changed | 1 passed through g4_2.a and the same $default.
     */
    private static final m0_2 restartBottomBar(EndOfTrialTargetAction action, ow.a_2 onRemoveMembers,
            ow.a_2 onKeepTeam, m_2 modifier, int $changed, int $default, androidx.compose.runtime.r_2 $composer,
            int force) {
        bottomBar(action, onRemoveMembers, onKeepTeam, modifier, $composer, g4_2.a($changed | 1), $default);
        return m0_2.a;
    }

    /**
     * Public entry used by EndOfTrialItemContent for the header description. It forwards the flags
     * unchanged.
     */
    public static final String describeTrialAction(EndOfTrialTargetAction action,
            androidx.compose.runtime.r_2 $composer, int $changed) {
        return getDescription(action, $composer, $changed);
    }

    /**
     * Maps the target action to a description string; three of the four handled actions share one
     * message.
     */
    private static final String getDescription(EndOfTrialTargetAction action, androidx.compose.runtime.r_2 $composer,
            int $changed) {
        $composer.X(-1595490502);
        if (t_2.k()) {
            t_2.p(-1595490502, $changed, -1,
                    "com.server.auditor.ssh.client.ui.chooseplan.presentation.getDescription (EndOfTrialKeepTeamMembersScreen.kt:435)");
        }
        String description;
        // BuyProMonthlyPlan, BuyProAnnuallyPlan and DowngradeToProPlan skip to the else branch and
        // get pro_plan_covers_only_one_user. DowngradeToStarterPlan gets the Starter text. Any
        // other value opens and closes an empty group and then throws aw.s_2.
        if (!(action instanceof EndOfTrialTargetAction.BuyProMonthlyPlan)
                && !(action instanceof EndOfTrialTargetAction.BuyProAnnuallyPlan)
                && !Intrinsics.areEqual(action, EndOfTrialTargetAction.DowngradeToProPlan.INSTANCE)) {
            if (!Intrinsics.areEqual(action, EndOfTrialTargetAction.DowngradeToStarterPlan.INSTANCE)) {
                $composer.X(36954980);
                $composer.R();
                throw new aw.s_2();
            }
            $composer.X(36963937);
            description = h3.h_2.b(R.string.starter_covers_only_one_user_and_single_device, $composer, 6);
            $composer.R();
        } else {
            $composer.X(36960144);
            description = h3.h_2.b(R.string.pro_plan_covers_only_one_user, $composer, 6);
            $composer.R();
        }
        if (t_2.k()) {
            t_2.o();
        }
        // Closes the group opened by X(-1595490502) at the start, after the trace end, so both
        // returning branches leave the groups balanced.
        $composer.R();
        return description;
    }

    /**
     * Picks the negative button's label from action. Both purchase actions format the plan's UI
     * price into the text.
     */
    private static final String getNegativeButtonLabel(EndOfTrialTargetAction action,
            androidx.compose.runtime.r_2 $composer, int $changed) {
        $composer.X(2089356905);
        if (t_2.k()) {
            t_2.p(2089356905, $changed, -1,
                    "com.server.auditor.ssh.client.ui.chooseplan.presentation.getNegativeButtonLabel (EndOfTrialKeepTeamMembersScreen.kt:446)");
        }
        String label;
        if (action instanceof EndOfTrialTargetAction.BuyProMonthlyPlan) {
            $composer.X(2122263527);
            // getUiPrice supplies the single format argument, so the monthly label carries the
            // monthly price; the annual branch below does the same with the yearly string.
            label = h3.h_2.c(R.string.no_continue_with_monthly_pro,
                    new Object[]{((EndOfTrialTargetAction.BuyProMonthlyPlan) action).getUiPrice()}, $composer, 6);
            $composer.R();
        } else if (action instanceof EndOfTrialTargetAction.BuyProAnnuallyPlan) {
            $composer.X(2122267526);
            label = h3.h_2.c(R.string.no_continue_with_yearly_pro,
                    new Object[]{((EndOfTrialTargetAction.BuyProAnnuallyPlan) action).getUiPrice()}, $composer, 6);
            $composer.R();
        } else if (Intrinsics.areEqual(action, EndOfTrialTargetAction.DowngradeToProPlan.INSTANCE)) {
            $composer.X(2122271382);
            label = h3.h_2.b(R.string.no_continue_with_pro, $composer, 6);
            $composer.R();
        } else {
            // DowngradeToStarterPlan gets the remove_members label, while the other three offer
            // continuing with Pro. An unhandled action closes its empty group and throws aw.s_2.
            if (!Intrinsics.areEqual(action, EndOfTrialTargetAction.DowngradeToStarterPlan.INSTANCE)) {
                $composer.X(2122261567);
                $composer.R();
                throw new aw.s_2();
            }
            $composer.X(2122274864);
            label = h3.h_2.b(R.string.remove_members, $composer, 6);
            $composer.R();
        }
        if (t_2.k()) {
            t_2.o();
        }
        // Closes the group opened at the start of the function; every branch that returns passes
        // through it.
        $composer.R();
        return label;
    }

    /**
     * Screen entry. It wires the view model's state, actions and click handlers to
     * endOfTrialScreenContent.
     */
    public static final void endOfTrialKeepTeamMembersScreen(EndOfTrialKeepTeamMembersViewModel viewModel,
            androidx.compose.runtime.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        androidx.compose.runtime.r_2 composer = $composer.g(-398301758);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.G(viewModel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Only viewModel is tracked. (dirty & 3) == 2 means its group has the lower bit set and
        // bit 0 is clear.
        if ((dirty & 3) == 2 && composer.h()) {
            composer.N();
        } else {
            if (t_2.k()) {
                t_2.p(-398301758, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.EndOfTrialKeepTeamMembersScreen (EndOfTrialKeepTeamMembersScreen.kt:86)");
            }
            // Context and the URI handler come from Compose locals, and the navigator and result
            // bus come from app locals. All four are read on every run, so the handler below can
            // be rebuilt when any of them changes.
            Context context = (Context) composer.o(AndroidCompositionLocals_androidKt.c());
            y2_2 uriHandler = (y2_2) composer.o(androidx.compose.ui.platform.m1_2.t());
            EndOfTrialNavigator navigator = ChoosePlanDataLocals.INSTANCE.getCurrent(composer, 6);
            NavResultEventBus resultBus = NavResultEventBusLocal.INSTANCE.getCurrent(composer, 6);
            EndOfTrialNavigator currentNavigator = navigator;
            kotlinx.coroutines.flow.Flow screenActionFlow = viewModel.getScreenActionFlow();
            composer.X(-1224400529);
            // The handler is rebuilt when any of the four captured objects fails the G check, or
            // when E returns the r_2.a.a() marker. Otherwise the value from E is passed to
            // ScreenActionEffect.collect as is.
            boolean handlerInvalid = composer.G(currentNavigator) | composer.G(uriHandler) | composer.G(context)
                    | composer.G(resultBus);
            Object handlerValue = composer.E();
            if (handlerInvalid || handlerValue == androidx.compose.runtime.r_2.a.a()) {
                handlerValue = (l_2) screenAction -> onScreenAction(currentNavigator, uriHandler, resultBus, context,
                        (ViewAction) screenAction);
                composer.u(handlerValue);
            }
            l_2 actionHandler = (l_2) handlerValue;
            composer.R();
            // Each action the effect receives from the view model's screen action flow goes
            // through handleScreenAction with the captured navigator, URI handler, result bus and
            // context.
            ScreenActionEffect.collect(screenActionFlow, null, null, actionHandler, composer, 0, 6);
            // The state holder is built from getUiState. unwrapUiState reads it twice, once for
            // the target action and once for the load state.
            l6_2 uiState = s5.b_2.b(viewModel.getUiState(), null, null, null, composer, 0, 7);
            EndOfTrialTargetAction action = unwrapUiState(uiState).getTargetAction();
            LoadState loadState = unwrapUiState(uiState).getLoadState();
            // Each of the three click callbacks is a function reference bound to viewModel. Each
            // is rebuilt only when the G check on viewModel reports a change, so later runs hand
            // the value from E to the content.
            composer.X(5004770);
            boolean backInvalid = composer.G(viewModel);
            Object backValue = composer.E();
            if (backInvalid || backValue == androidx.compose.runtime.r_2.a.a()) {
                // Reference to onBackClick on the captured view model. a() runs it and returns the
                // unit object that the zero-argument function type expects.
                final class OnBackClickReference extends pw.q_2 implements ow.a_2 {
                    OnBackClickReference(Object receiver) {
                        super(0, receiver, EndOfTrialKeepTeamMembersViewModel.class, "onBackClick", "onBackClick()V",
                                0);
                    }

                    @Override
                    public Object a() {
                        invokeTarget();
                        return m0_2.a;
                    }

                    public final void invokeTarget() {
                        ((EndOfTrialKeepTeamMembersViewModel) receiver).onBackClick();
                    }
                }
                backValue = new OnBackClickReference(viewModel);
                composer.u(backValue);
            }
            ww.f_2 backFunction = (ww.f_2) backValue;
            composer.R();
            ow.a_2 onBack = (ow.a_2) backFunction;
            composer.X(5004770);
            boolean keepTeamInvalid = composer.G(viewModel);
            Object keepTeamValue = composer.E();
            if (keepTeamInvalid || keepTeamValue == androidx.compose.runtime.r_2.a.a()) {
                // Reference to onKeepTeamClick on the view model; it becomes the keep-team
                // button's click handler.
                final class OnKeepTeamClickReference extends pw.q_2 implements ow.a_2 {
                    OnKeepTeamClickReference(Object receiver) {
                        super(0, receiver, EndOfTrialKeepTeamMembersViewModel.class, "onKeepTeamClick",
                                "onKeepTeamClick()V", 0);
                    }

                    @Override
                    public Object a() {
                        invokeTarget();
                        return m0_2.a;
                    }

                    public final void invokeTarget() {
                        ((EndOfTrialKeepTeamMembersViewModel) receiver).onKeepTeamClick();
                    }
                }
                keepTeamValue = new OnKeepTeamClickReference(viewModel);
                composer.u(keepTeamValue);
            }
            ww.f_2 keepTeamFunction = (ww.f_2) keepTeamValue;
            composer.R();
            ow.a_2 onKeepTeam = (ow.a_2) keepTeamFunction;
            composer.X(5004770);
            boolean removeMembersInvalid = composer.G(viewModel);
            Object removeMembersValue = composer.E();
            if (removeMembersInvalid || removeMembersValue == androidx.compose.runtime.r_2.a.a()) {
                // Reference to onRemoveMembersClick on the view model; it becomes the negative
                // button's click handler.
                final class OnRemoveMembersClickReference extends pw.q_2 implements ow.a_2 {
                    OnRemoveMembersClickReference(Object receiver) {
                        super(0, receiver, EndOfTrialKeepTeamMembersViewModel.class, "onRemoveMembersClick",
                                "onRemoveMembersClick()V", 0);
                    }

                    @Override
                    public Object a() {
                        invokeTarget();
                        return m0_2.a;
                    }

                    public final void invokeTarget() {
                        ((EndOfTrialKeepTeamMembersViewModel) receiver).onRemoveMembersClick();
                    }
                }
                removeMembersValue = new OnRemoveMembersClickReference(viewModel);
                composer.u(removeMembersValue);
            }
            ww.f_2 removeMembersFunction = (ww.f_2) removeMembersValue;
            composer.R();
            // Passing 0 leaves every parameter group unset, so endOfTrialScreenContent checks each
            // argument itself.
            endOfTrialScreenContent(action, loadState, onBack, onKeepTeam, (ow.a_2) removeMembersFunction, composer,
                    0);
            if (t_2.k()) {
                t_2.o();
            }
        }
        // Registers a re-run lambda that calls the screen again with the same view model.
        d5_2 scope = composer.k();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> recomposeScreen(viewModel, $changed,
                    (androidx.compose.runtime.r_2) nextComposer, (Integer) nextChanged));
        }
    }

    public static m0_2 recomposeScreen(EndOfTrialKeepTeamMembersViewModel viewModel, int $changed,
            androidx.compose.runtime.r_2 $composer, int force) {
        return restartScreen(viewModel, $changed, $composer, force);
    }

    /**
     * Calls the screen again with $changed | 1 passed through g4_2.a.
     */
    private static final m0_2 restartScreen(EndOfTrialKeepTeamMembersViewModel viewModel, int $changed,
            androidx.compose.runtime.r_2 $composer, int force) {
        endOfTrialKeepTeamMembersScreen(viewModel, $composer, g4_2.a($changed | 1));
        return m0_2.a;
    }

    /**
     * Public bridge used by the cached action handler lambda.
     */
    public static m0_2 onScreenAction(EndOfTrialNavigator navigator, y2_2 uriHandler, NavResultEventBus resultBus,
            Context context, ViewAction action) {
        return handleScreenAction(navigator, uriHandler, resultBus, context, action);
    }

    /**
     * Dispatches one view action to navigation or the result bus, then returns the unit object. It
     * throws only for an action type outside the six handled ones.
     */
    private static final m0_2 handleScreenAction(EndOfTrialNavigator navigator, y2_2 uriHandler,
            NavResultEventBus resultBus, Context context, ViewAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (Intrinsics.areEqual(it, ViewAction.NavigateBack.INSTANCE)) {
            navigator.navigateBack();
        } else if (it instanceof ViewAction.OpenPaymentUrl) {
            ViewAction.OpenPaymentUrl openPaymentUrl = (ViewAction.OpenPaymentUrl) it;
            UriHandlerKt.openUriSafely(uriHandler, openPaymentUrl.getUrl(),
                    error -> {
                        openBrowserFailed(context, (IllegalArgumentException) error);
                        return kotlin.Unit.INSTANCE;
                    });
            navigator.navigate(new EndOfTrialRoute.WaitingForPaymentScreenRoute(openPaymentUrl.getUrl()));
        } else if (Intrinsics.areEqual(it, ViewAction.CompleteFlow.INSTANCE)) {
            resultBus.setResult(FlowResult.Companion.getKey(), FlowResult.Completed.INSTANCE);
            navigator.finish();
        } else if (Intrinsics.areEqual(it, ViewAction.CancelFlow.INSTANCE)) {
            resultBus.setResult(FlowResult.Companion.getKey(), FlowResult.Cancelled.INSTANCE);
            navigator.finish();
        } else if (Intrinsics.areEqual(it, ViewAction.BuyProAnnually.INSTANCE) || Intrinsics.areEqual(it, ViewAction.BuyProMonthly.INSTANCE)) {
            // The plans screen beneath starts the store purchase of Pro.
            resultBus.setResult(ChoosePlanEvent.Companion.getKey(), it == ViewAction.BuyProAnnually.INSTANCE
                    ? ChoosePlanEvent.PurchaseProAnnually.INSTANCE : ChoosePlanEvent.PurchaseProMonthly.INSTANCE);
            // After the event is stored under ChoosePlanEvent's key, navigateBack leaves this
            // screen. BuyProAnnually maps to PurchaseProAnnually, and BuyProMonthly to
            // PurchaseProMonthly.
            navigator.navigateBack();
        } else {
            // OpenTeamDeactivation carries its args into TeamDeactivationProgressScreenRoute; any
            // other action type throws aw.s_2.
            if (!(it instanceof ViewAction.OpenTeamDeactivation)) {
                throw new aw.s_2();
            }
            navigator.navigate(new EndOfTrialRoute.TeamDeactivationProgressScreenRoute(
                    ((ViewAction.OpenTeamDeactivation) it).getArgs()));
        }
        return m0_2.a;
    }

    /**
     * Public bridge used by the URI error callback.
     */
    public static m0_2 openBrowserFailed(Context context, IllegalArgumentException error) {
        return showOpenBrowserError(context, error);
    }

    /**
     * The error itself is only null-checked. The toast shows the fixed could-not-open-browser
     * message with duration 0, which is Toast.LENGTH_SHORT.
     */
    private static final m0_2 showOpenBrowserError(Context context, IllegalArgumentException it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Toast.makeText(context, R.string.message_could_not_open_browser, 0).show();
        return m0_2.a;
    }

    /**
     * Lays out the screen body, given the state values and callbacks. All five parameters are
     * required, so there is no $default word.
     */
    private static final void endOfTrialScreenContent(EndOfTrialTargetAction action, LoadState loadState,
            ow.a_2 onBack, ow.a_2 onKeepTeam, ow.a_2 onRemoveMembers, androidx.compose.runtime.r_2 $composer,
            int $changed) {
        androidx.compose.runtime.r_2 composer = $composer.g(1648963732);
        int dirty;
        // Five groups in dirty: action (0x6), loadState (0x30), onBack (0x180), onKeepTeam
        // (0xc00), onRemoveMembers (0x6000). For action, bit 3 again picks W or G.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composer.W(action) : composer.G(action)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.W(loadState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.G(onBack) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.G(onKeepTeam) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.G(onRemoveMembers) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.h()) {
            composer.N();
        } else {
            if (t_2.k()) {
                t_2.p(1648963732, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.EndOfTrialKeepTeamMembersScreenContent (EndOfTrialKeepTeamMembersScreen.kt:161)");
            }
            // Passes false and onBack to e.m_2.g. dirty >> 3 & 0x70 moves onBack's group from
            // 0x180 down to 0x30.
            e.m_2.g(false, onBack, composer, dirty >> 3 & 0x70, 1);
            // showIllustration is true only when WindowSizeKt.isLargeWindow reports a large window
            // for the value from c1.i_2.a. Smaller windows drop the header illustration.
            boolean showIllustration = WindowSizeKt.isLargeWindow(c1.i_2.a(false, composer, 0, 1).b());
            // The list state is created here, outside the list slot, so the slot lambda captures
            // one state object across its runs.
            c0.x0_2 listState = a1_2.c(0, 0, composer, 0, 3);
            // The container gets three slots in order: top bar, bottom bar and scrolling list.
            EndOfTrialContainerKt.EndOfTrialContainerContent(v1.m_2.d(-6206526, true, new ow.p_2() {
                public final void render(androidx.compose.runtime.r_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.N();
                        return;
                    }
                    if (t_2.k()) {
                        t_2.p(-6206526, innerChanged, -1,
                                "com.server.auditor.ssh.client.ui.chooseplan.presentation.EndOfTrialKeepTeamMembersScreenContent.<anonymous> (EndOfTrialKeepTeamMembersScreen.kt:170)");
                    }
                    // The top bar receives onBack; $default 5 marks its first and third parameters
                    // as defaulted.
                    EndOfTrialTopBarKt.EndOfTrialTopBar(false, onBack, null, innerComposer, 0, 5);
                    if (t_2.k()) {
                        t_2.o();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((androidx.compose.runtime.r_2) o, ((Number) o1).intValue());
                    return m0_2.a;
                }
            }, composer, 54), v1.m_2.d(1725987098, true, new q_2() {
                public final void render(a0.w_2 $this$EndOfTrialContainer, androidx.compose.runtime.r_2 innerComposer,
                        int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$EndOfTrialContainer, "$this$EndOfTrialContainer");
                    if ((innerChanged & 0x11) == 16 && innerComposer.h()) {
                        innerComposer.N();
                        return;
                    }
                    if (t_2.k()) {
                        t_2.p(1725987098, innerChanged, -1,
                                "com.server.auditor.ssh.client.ui.chooseplan.presentation.EndOfTrialKeepTeamMembersScreenContent.<anonymous> (EndOfTrialKeepTeamMembersScreen.kt:172)");
                    }
                    // $default 8 leaves the modifier to bottomBar's own default.
                    EndOfTrialKeepTeamMembersScreenKt.showBottomBar(action, onRemoveMembers, onKeepTeam, null,
                            innerComposer, 0, 8);
                    if (t_2.k()) {
                        t_2.o();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    render((a0.w_2) o, (androidx.compose.runtime.r_2) o1, ((Number) o2).intValue());
                    return m0_2.a;
                }
            }, composer, 54), v1.m_2.d(-2008318268, true, new ow.p_2() {
                // Public bridge used by the cached list builder lambda.
                public static m0_2 buildMemberList(LoadState currentLoadState, boolean currentShowIllustration,
                        EndOfTrialTargetAction currentAction, c0.p0_2 listScope) {
                    return memberListContent(currentLoadState, currentShowIllustration, currentAction, listScope);
                }

                private static final m0_2 memberListContent(LoadState currentLoadState,
                        boolean currentShowIllustration, EndOfTrialTargetAction currentAction,
                        c0.p0_2 $this$LazyColumn) {
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    // The header item is added before any state rows, so it is the first list
                    // entry in every load state.
                    c0.p0_2.c($this$LazyColumn, null, null, v1.m_2.b(1084271705, true,
                            new EndOfTrialItemContent(currentShowIllustration, currentAction)), 3, null);
                    // Exactly one of three row sets follows the header. A LoadState that is not
                    // Loading, Error or Success throws aw.s_2.
                    if (Intrinsics.areEqual(currentLoadState, LoadState.Loading.INSTANCE)) {
                        EndOfTrialKeepTeamMembersScreenKt.showTeamMembersLoadingState($this$LazyColumn);
                    } else if (currentLoadState instanceof LoadState.Error) {
                        EndOfTrialKeepTeamMembersScreenKt.showTeamMembersErrorState($this$LazyColumn,
                                ((LoadState.Error) currentLoadState).getMembersCount());
                    } else {
                        if (!(currentLoadState instanceof LoadState.Success)) {
                            throw new aw.s_2();
                        }
                        EndOfTrialKeepTeamMembersScreenKt.showTeamMembersSuccessState($this$LazyColumn,
                                ((LoadState.Success) currentLoadState).getMembers());
                    }
                    return m0_2.a;
                }

                public final void render(androidx.compose.runtime.r_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.N();
                        return;
                    }
                    if (t_2.k()) {
                        t_2.p(-2008318268, innerChanged, -1,
                                "com.server.auditor.ssh.client.ui.chooseplan.presentation.EndOfTrialKeepTeamMembersScreenContent.<anonymous> (EndOfTrialKeepTeamMembersScreen.kt:179)");
                    }
                    // Content padding built with 20 in its fourth position; the three leading
                    // zeros and mask 7 leave the others at their defaults.
                    e2_2 contentPadding = b2_2.i(0.0F, 0.0F, 0.0F, h_2.m(20), 7, null);
                    // $default 3 selects both fading edge defaults: startPadding from the 10-based
                    // field and endPadding from the 15-based field.
                    m_2 listModifier = EndOfTrialKeepTeamMembersScreenKt.scrollFadingEdge(
                            d_2.f(m_2.a_5, 0.0F, 1, null), 0.0F, 0.0F, innerComposer, 6, 3);
                    c0.x0_2 currentListState = listState;
                    innerComposer.X(-1746271574);
                    // The builder is rebuilt when showIllustration, action or loadState changes.
                    // The captured copies feed memberListContent each time the list builds its
                    // items.
                    boolean builderInvalid = innerComposer.a(showIllustration) | innerComposer.G(action)
                            | innerComposer.W(loadState);
                    LoadState currentLoadState = loadState;
                    boolean currentShowIllustration = showIllustration;
                    EndOfTrialTargetAction currentAction = action;
                    Object builderValue = innerComposer.E();
                    if (builderInvalid || builderValue == androidx.compose.runtime.r_2.a.a()) {
                        builderValue = (l_2) listScope -> buildMemberList(currentLoadState, currentShowIllustration,
                                currentAction, (c0.p0_2) listScope);
                        innerComposer.u(builderValue);
                    }
                    l_2 listContent = (l_2) builderValue;
                    innerComposer.R();
                    // The list gets the fading modifier, the shared list state and the padding;
                    // 504 marks the arguments passed as null or false as defaulted.
                    c0.d_2.c(listModifier, currentListState, contentPadding, false, null, null, null, false, null,
                            listContent, innerComposer, 384, 504);
                    if (t_2.k()) {
                        t_2.o();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((androidx.compose.runtime.r_2) o, ((Number) o1).intValue());
                    return m0_2.a;
                }
            }, composer, 54), composer, 438, 0);
            if (t_2.k()) {
                t_2.o();
            }
        }
        // Registers a re-run lambda carrying all five arguments and the original $changed.
        d5_2 scope = composer.k();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> recomposeScreenContent(action, loadState, onBack, onKeepTeam,
                    onRemoveMembers, $changed, (androidx.compose.runtime.r_2) nextComposer, (Integer) nextChanged));
        }
    }

    public static m0_2 recomposeScreenContent(EndOfTrialTargetAction action, LoadState loadState, ow.a_2 onBack,
            ow.a_2 onKeepTeam, ow.a_2 onRemoveMembers, int $changed, androidx.compose.runtime.r_2 $composer,
            int force) {
        return restartScreenContent(action, loadState, onBack, onKeepTeam, onRemoveMembers, $changed, $composer,
                force);
    }

    /**
     * Calls the content again with $changed | 1 passed through g4_2.a.
     */
    private static final m0_2 restartScreenContent(EndOfTrialTargetAction action, LoadState loadState,
            ow.a_2 onBack, ow.a_2 onKeepTeam, ow.a_2 onRemoveMembers, int $changed,
            androidx.compose.runtime.r_2 $composer, int force) {
        endOfTrialScreenContent(action, loadState, onBack, onKeepTeam, onRemoveMembers, $composer,
                g4_2.a($changed | 1));
        return m0_2.a;
    }

    /**
     * Public entry used by the list builder for the Error state.
     */
    public static final void showTeamMembersErrorState(c0.p0_2 listScope, int membersCount) {
        teamMembersErrorStateContent(listScope, membersCount);
    }

    /**
     * Public entry used by the list builder for the Loading state.
     */
    public static final void showTeamMembersLoadingState(c0.p0_2 listScope) {
        teamMembersLoadingStateContent(listScope);
    }

    /**
     * Public entry used by the list builder for the Success state; members is passed on as given.
     */
    public static final void showTeamMembersSuccessState(c0.p0_2 listScope, List members) {
        teamMembersSuccessStateContent(listScope, members);
    }

    /**
     * Adds one list item holding a single container row (index 0, size 1), with
     * TeamMembersErrorContent showing the member count.
     */
    private static final void teamMembersErrorStateContent(c0.p0_2 listScope, int membersCount) {
        c0.p0_2.c(listScope, null, null, v1.m_2.b(1393377294, true, new q_2() {
            public final void render(e_2 $this$item, androidx.compose.runtime.r_2 itemComposer, int itemChanged) {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((itemChanged & 0x11) == 16 && itemComposer.h()) {
                    itemComposer.N();
                    return;
                }
                if (t_2.k()) {
                    t_2.p(1393377294, itemChanged, -1,
                            "com.server.auditor.ssh.client.ui.chooseplan.presentation.teamMembersErrorStateContent.<anonymous> (EndOfTrialKeepTeamMembersScreen.kt:269)");
                }
                // $default 12 (4 | 8) gives spacing its 20 default and modifier m_2.a_5. 24630 is
                // 0x6036, which marks the index, size and content groups.
                EndOfTrialKeepTeamMembersScreenKt.showTeamMembersContainer(0, 1, 0.0F, null,
                        v1.m_2.d(184160457, true, new TeamMembersErrorContent(membersCount), itemComposer, 54),
                        itemComposer, 24630, 12);
                if (t_2.k()) {
                    t_2.o();
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                render((e_2) o, (androidx.compose.runtime.r_2) o1, ((Number) o2).intValue());
                return m0_2.a;
            }
        }), 3, null);
    }

    /**
     * Adds one item per placeholder. The rows carry no member data and only give the list its
     * shape while loading.
     */
    private static final void teamMembersLoadingStateContent(c0.p0_2 listScope) {
        // three placeholder rows while the members are loading
        List placeholders = bw.v_2.e(3);
        // contentTypeAt reads the element and returns null, so every placeholder row reports the
        // same null content type.
        listScope.e(placeholders.size(), null, new l_2() {
            public final Object contentTypeAt(int index) {
                placeholders.get(index);
                return null;
            }

            @Override
            public Object invoke(Object o) {
                return contentTypeAt(((Number) o).intValue());
            }
        }, v1.m_2.b(2039820996, true, new ow.r_2() {
            public final void render(e_2 itemScope, int index, androidx.compose.runtime.r_2 itemComposer,
                    int itemChanged) {
                int dirty;
                if ((itemChanged & 6) == 0) {
                    dirty = (itemComposer.W(itemScope) ? 4 : 2) | itemChanged;
                } else {
                    dirty = itemChanged;
                }
                if ((itemChanged & 0x30) == 0) {
                    dirty |= itemComposer.c(index) ? 32 : 16;
                }
                // The row is drawn when the q check passes, and N is called otherwise. 0x93 covers
                // bit 0 and the lower bits of the first three groups, and 146 (0x92) means all
                // three are set with bit 0 clear.
                if (itemComposer.q((dirty & 0x93) != 146, dirty & 1)) {
                    if (t_2.k()) {
                        t_2.p(2039820996, dirty, -1,
                                "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                    }
                    ((Number) placeholders.get(index)).intValue();
                    itemComposer.X(-1887804417);
                    // Each placeholder is a container row at its own index out of 3, using the
                    // shared placeholder content lambda. (dirty & 0x7e) >> 3 & 0xe moves the index
                    // group from 0x30 to 0x6, and 0x6000 marks the content.
                    EndOfTrialKeepTeamMembersScreenKt.showTeamMembersContainer(index, placeholders.size(), 0.0F, null,
                            (q_2) ComposableSingletonsEndOfTrialKeepTeamMembersScreenKt.INSTANCE.getTeamMembersContainerLambda(), itemComposer,
                            (dirty & 0x7e) >> 3 & 0xe | 0x6000, 12);
                    itemComposer.R();
                    if (t_2.k()) {
                        t_2.o();
                    }
                    return;
                }
                itemComposer.N();
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3) {
                render((e_2) o, ((Number) o1).intValue(), (androidx.compose.runtime.r_2) o2,
                        ((Number) o3).intValue());
                return m0_2.a;
            }
        }));
    }

    /**
     * Adds one item per entry in members, each wrapped in a container row that shows that member.
     */
    private static final void teamMembersSuccessStateContent(c0.p0_2 listScope, List members) {
        listScope.e(members.size(), null, new l_2() {
            public final Object contentTypeAt(int index) {
                members.get(index);
                return null;
            }

            @Override
            public Object invoke(Object o) {
                return contentTypeAt(((Number) o).intValue());
            }
        }, v1.m_2.b(2039820996, true, new ow.r_2() {
            public final void render(e_2 itemScope, int index, androidx.compose.runtime.r_2 itemComposer,
                    int itemChanged) {
                int dirty;
                if ((itemChanged & 6) == 0) {
                    dirty = (itemComposer.W(itemScope) ? 4 : 2) | itemChanged;
                } else {
                    dirty = itemChanged;
                }
                if ((itemChanged & 0x30) == 0) {
                    dirty |= itemComposer.c(index) ? 32 : 16;
                }
                if (itemComposer.q((dirty & 0x93) != 146, dirty & 1)) {
                    if (t_2.k()) {
                        t_2.p(2039820996, dirty, -1,
                                "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                    }
                    // The element at the row's index is cast to TeamMemberItem; a list holding
                    // another type fails here.
                    TeamMemberItem member = (TeamMemberItem) members.get(index);
                    itemComposer.X(1399181818);
                    // Row shape and spacer follow from index and members.size(). With one member,
                    // the row gets the single-row shape and no trailing spacer.
                    EndOfTrialKeepTeamMembersScreenKt.showTeamMembersContainer(index, members.size(), 0.0F, null,
                            v1.m_2.d(418394242, true, new TeamMembersSuccessContent(member), itemComposer, 54),
                            itemComposer, (dirty & 0x7e) >> 3 & 0xe | 0x6000, 12);
                    itemComposer.R();
                    if (t_2.k()) {
                        t_2.o();
                    }
                    return;
                }
                itemComposer.N();
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3) {
                render((e_2) o, ((Number) o1).intValue(), (androidx.compose.runtime.r_2) o2,
                        ((Number) o3).intValue());
                return m0_2.a;
            }
        }));
    }

    /**
     * Public bridge used by the cached brush factory lambda.
     */
    public static h1_2 createFadingEdgeBrush(float fadeSize, float bottomOffset, f_2 drawScope) {
        return fadingEdgeBrush(fadeSize, bottomOffset, drawScope);
    }

    /**
     * Builds a vertical gradient from four color stops placed by fractions of the drawn height.
     * Example: height 1000, E1 giving 30 for fadeSize and 40 for bottomOffset gives fadeEndPx 960.
     * The fractions are then (960 - 30) / 1000 = 0.93 and 960 / 1000 = 0.96.
     */
    private static final h1_2 fadingEdgeBrush(float fadeSize, float bottomOffset, f_2 $this$fadingEdge) {
        Intrinsics.checkNotNullParameter($this$fadingEdge, "$this$fadingEdge");
        // the height is stored in the lower 32 bits of the packed size
        float height = Float.intBitsToFloat((int) ($this$fadingEdge.b() & 0xffffffffL));
        // A zero or negative height returns a single-color brush of r1_2.b.a(), so the divisions
        // below never use zero.
        if (height <= 0.0F) {
            return new k2.q3_2(r1_2.b.a(), null);
        }
        u_2[] colorStops = new u_2[4];
        float fadeSizePx = $this$fadingEdge.E1(fadeSize);
        float fadeEndPx = height - $this$fadingEdge.E1(bottomOffset);
        // Both fractions are passed through vw.m_2.l with bounds 0 and 1. A fade larger than the
        // remaining height lands at the lower bound instead of a negative stop.
        float fadeStartFraction = vw.m_2.l((fadeEndPx - fadeSizePx) / height, 0.0F, 1.0F);
        float fadeEndFraction = vw.m_2.l(fadeEndPx / height, 0.0F, 1.0F);
        h1_2.a_2 brushCompanion = h1_2.b;
        Float firstStop = 0.0F;
        r1_2.a_2 colors = r1_2.b;
        // Stops 0 and fadeStartFraction share colors.a(), while fadeEndFraction and 1 share
        // colors.f(). The only color change therefore lies between the two fractions.
        colorStops[0] = b0_2.a(firstStop, r1_2.j(colors.a()));
        colorStops[1] = b0_2.a(fadeStartFraction, r1_2.j(colors.a()));
        colorStops[2] = b0_2.a(fadeEndFraction, r1_2.j(colors.f()));
        colorStops[3] = b0_2.a(1.0F, r1_2.j(colors.f()));
        return h1_2.a_2.k(brushCompanion, colorStops, 0.0F, 0.0F, 0, 14, null);
    }

    /**
     * Returns the list modifier with a fading edge. The brush factory is kept across runs and
     * rebuilt only when a padding value changes.
     */
    private static final m_2 fadingEdgeModifier(m_2 modifier, float startPadding, float endPadding,
            androidx.compose.runtime.r_2 $composer, int $changed, int $default) {
        $composer.X(-1620759241);
        if (($default & 1) != 0) {
            startPadding = fadingEdgeLengthDefault;
        }
        if (($default & 2) != 0) {
            endPadding = fadingEdgeSpacingDefault;
        }
        if (t_2.k()) {
            t_2.p(-1620759241, $changed, -1,
                    "com.server.auditor.ssh.client.ui.chooseplan.presentation.scrollFadingEdge (EndOfTrialKeepTeamMembersScreen.kt:464)");
        }
        $composer.X(-1633490746);
        // Rebuild flag for the brush factory. Each padding is checked through b when its group is
        // uncertain, or taken as changed when the caller marked it so (256 for endPadding, 32 for
        // startPadding).
        int brushInvalid = (($changed & 0x380 ^ 0x180) > 256 && $composer.b(endPadding) || ($changed & 0x180) == 256
                ? 1 : 0)
                | (($changed & 0x70 ^ 0x30) > 32 && $composer.b(startPadding) || ($changed & 0x30) == 32 ? 1 : 0);
        Object brushValue = $composer.E();
        if (brushInvalid != 0 || brushValue == androidx.compose.runtime.r_2.a.a()) {
            // The two values cross over here: fadeSize takes endPadding and bottomOffset takes
            // startPadding. With both defaults, the fade uses the 15-based value and the offset
            // the 10-based one.
            float fadeSize = endPadding;
            float bottomOffset = startPadding;
            brushValue = (l_2) drawScope -> createFadingEdgeBrush(fadeSize, bottomOffset, (f_2) drawScope);
            $composer.u(brushValue);
        }
        l_2 brushFactory = (l_2) brushValue;
        $composer.R();
        // The factory is handed to FadingEdgeKt.fadingEdge, which receives the draw scope the
        // brush reads its height from.
        m_2 fadingModifier = (m_2) FadingEdgeKt.fadingEdge(modifier, brushFactory);
        if (t_2.k()) {
            t_2.o();
        }
        // Closes the group opened at the start; it comes after the trace end.
        $composer.R();
        return fadingModifier;
    }

    /**
     * Draws the primary keep-team button with the shared accent label lambda. Only modifier has a
     * default.
     */
    private static final void keepTeamButton(ow.a_2 onClick, m_2 modifier, androidx.compose.runtime.r_2 $composer,
            int $changed, int $default) {
        androidx.compose.runtime.r_2 composer = $composer.g(-2133488085);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (composer.G(onClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.W(modifier) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the lower bits of onClick and modifier; 18 (0x12) means both are
        // set with bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.h()) {
            composer.N();
        } else {
            if (modifierDefault != 0) {
                modifier = m_2.a_5;
            }
            m_2 buttonModifier = modifier;
            if (t_2.k()) {
                t_2.p(-2133488085, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.KeepTeamButton (EndOfTrialKeepTeamMembersScreen.kt:368)");
            }
            // onClick and modifier keep their groups (dirty & 0xe, dirty & 0x70), and 0xc00 marks
            // the label lambda. $default 4 leaves the third argument, passed as false, to the
            // button's default.
            BackToPlansButtonComponent.PrimaryButton(onClick, buttonModifier, false,
                    ComposableSingletonsEndOfTrialKeepTeamMembersScreenKt.INSTANCE.getAccentButtonLambda(), composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70, 4);
            if (t_2.k()) {
                t_2.o();
            }
            modifier = buttonModifier;
        }
        d5_2 scope = composer.k();
        if (scope != null) {
            m_2 finalModifier = modifier;
            scope.a((nextComposer, nextChanged) -> recomposeKeepTeamButton(onClick, finalModifier, $changed,
                    $default, (androidx.compose.runtime.r_2) nextComposer, (Integer) nextChanged));
        }
    }

    public static m0_2 recomposeKeepTeamButton(ow.a_2 onClick, m_2 modifier, int $changed, int $default,
            androidx.compose.runtime.r_2 $composer, int force) {
        return restartKeepTeamButton(onClick, modifier, $changed, $default, $composer, force);
    }

    /**
     * Calls the button again with $changed | 1 passed through g4_2.a.
     */
    private static final m0_2 restartKeepTeamButton(ow.a_2 onClick, m_2 modifier, int $changed, int $default,
            androidx.compose.runtime.r_2 $composer, int force) {
        keepTeamButton(onClick, modifier, $composer, g4_2.a($changed | 1), $default);
        return m0_2.a;
    }

    /**
     * Draws the secondary button whose text is the label chosen by getNegativeButtonLabel.
     */
    private static final void removeMembersButton(String text, ow.a_2 onClick, m_2 modifier,
            androidx.compose.runtime.r_2 $composer, int $changed, int $default) {
        int dirty = $changed;
        androidx.compose.runtime.r_2 composer = $composer.g(549394001);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (composer.W(text) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.G(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        m_2 buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            buttonModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            buttonModifier = modifier;
            dirty |= composer.W(modifier) ? 256 : 128;
        } else {
            buttonModifier = modifier;
        }
        // 0x93 covers bit 0 and the lower bits of text, onClick and modifier; 146 (0x92) means all
        // three are set with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.h()) {
            composer.N();
        } else {
            if (modifierDefault != 0) {
                buttonModifier = m_2.a_5;
            }
            if (t_2.k()) {
                t_2.p(549394001, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.RemoveMembersButton (EndOfTrialKeepTeamMembersScreen.kt:391)");
            }
            // The label lambda captures text and draws it with no style or color arguments, so the
            // button's own content defaults apply.
            v1.f_2 label = v1.m_2.d(-1199058422, true, new q_2() {
                public final void render(q2_2 buttonScope, androidx.compose.runtime.r_2 labelComposer,
                        int labelChanged) {
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TransparentLumenButton");
                    if ((labelChanged & 0x11) == 16 && labelComposer.h()) {
                        labelComposer.N();
                        return;
                    }
                    if (t_2.k()) {
                        t_2.p(-1199058422, labelChanged, -1,
                                "com.server.auditor.ssh.client.ui.chooseplan.presentation.RemoveMembersButton.<anonymous> (EndOfTrialKeepTeamMembersScreen.kt:396)");
                    }
                    ng_2.j(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            labelComposer, 0, 0, 262142);
                    if (t_2.k()) {
                        t_2.o();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    render((q2_2) o, (androidx.compose.runtime.r_2) o1, ((Number) o2).intValue());
                    return m0_2.a;
                }
            }, composer, 54);
            // Shifting right by 3 moves onClick from 0x30 to 0x6 and modifier from 0x180 to 0x30,
            // matching their positions in the Button call. 0x30000000 marks the label lambda, and
            // 508 marks the null and false arguments as defaulted.
            int shiftedDirty = dirty >> 3;
            BackToPlansButtonComponent.Button(onClick, buttonModifier, false, null, null, null, null, null, null, label,
                    composer, shiftedDirty & 0xe | 0x30000000 | shiftedDirty & 0x70, 508);
            if (t_2.k()) {
                t_2.o();
            }
        }
        // Taken outside the else, so on the skip path the lambda captures the modifier as passed,
        // with $default still set for the next run.
        m_2 finalModifier = buttonModifier;
        d5_2 scope = composer.k();
        if (scope != null) {
            scope.a((nextComposer, nextChanged) -> recomposeRemoveMembersButton(text, onClick, finalModifier,
                    $changed, $default, (androidx.compose.runtime.r_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Bridge from the re-run lambda to restartRemoveMembersButton.
     */
    public static m0_2 recomposeRemoveMembersButton(String text, ow.a_2 onClick, m_2 modifier, int $changed,
            int $default, androidx.compose.runtime.r_2 $composer, int force) {
        return restartRemoveMembersButton(text, onClick, modifier, $changed, $default, $composer, force);
    }

    private static final m0_2 restartRemoveMembersButton(String text, ow.a_2 onClick, m_2 modifier, int $changed,
            int $default, androidx.compose.runtime.r_2 $composer, int force) {
        removeMembersButton(text, onClick, modifier, $composer, g4_2.a($changed | 1), $default);
        return m0_2.a;
    }

    /**
     * Public entry used by the list slot lambda for its fading edge modifier.
     */
    public static final m_2 scrollFadingEdge(m_2 modifier, float startPadding, float endPadding,
            androidx.compose.runtime.r_2 $composer, int $changed, int $default) {
        return fadingEdgeModifier(modifier, startPadding, endPadding, $composer, $changed, $default);
    }

    /**
     * Public entry used by the container's bottom bar slot lambda.
     */
    public static final void showBottomBar(EndOfTrialTargetAction action, ow.a_2 onRemoveMembers, ow.a_2 onKeepTeam,
            m_2 modifier, androidx.compose.runtime.r_2 $composer, int $changed, int $default) {
        bottomBar(action, onRemoveMembers, onKeepTeam, modifier, $composer, $changed, $default);
    }

    public static final void showEndOfTrialContent(EndOfTrialTargetAction action, LoadState loadState, ow.a_2 onBack,
            ow.a_2 onKeepTeam, ow.a_2 onRemoveMembers, androidx.compose.runtime.r_2 $composer, int $changed) {
        endOfTrialScreenContent(action, loadState, onBack, onKeepTeam, onRemoveMembers, $composer, $changed);
    }

    /**
     * Public entry used by the error, loading and success row builders.
     */
    public static final void showTeamMembersContainer(int index, int teamMembersSize, float spacing, m_2 modifier,
            q_2 content, androidx.compose.runtime.r_2 $composer, int $changed, int $default) {
        TeamMembersContentContainer(index, teamMembersSize, spacing, modifier, content, $composer, $changed,
                $default);
    }

    /**
     * Casts the holder's current value to ViewState; a mismatched value type would fail this cast.
     */
    private static final ViewState unwrapUiState(l6_2 state) {
        return (ViewState) state.getValue();
    }
}
