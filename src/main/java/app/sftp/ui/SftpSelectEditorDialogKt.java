/*
 * Composes the editor-choice dialog for a file path. SftpSelectEditorDialog resolves a view model,
 * creating one through a Factory for filePath when bit 8 of defaults is set, reads its options and
 * custom command through s5.b_2.b, collects getOnConfirmedCommandWithFilePath() with a callback
 * built from onConfirm, and remembers callbacks that route option picks, command edits and the
 * confirm click to the view model. SftpSelectEditorDialogContent then shows a dialog holding
 * DialogBodyContent in a bounded container. Both composables register a restart object with the
 * scope from k(), and the public static bridges forward to private helpers that call the view
 * model or the given callbacks.
 */
package app.sftp.ui;

import androidx.compose.runtime.l6_2;

import b1.kf_2;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpSelectEditorDialogViewModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract with only static members, so it acts purely as a holder for the composables and their
 * callbacks.
 */
public abstract class SftpSelectEditorDialogKt {
    /**
     * changed carries two bits per parameter, 0x6 for filePath, 0x30 for onDismissRequest, 0x180
     * for onConfirm and 0xc00 for viewModel, plus bit 0x1; bits 1, 2 and 4 of defaults force the
     * full mask for the first three, and bit 8 asks for a view model to be created here.
     */
    public static final void SftpSelectEditorDialog(String filePath, ow.a_2 onDismissRequest, ow.l_2 onConfirm,
            SftpSelectEditorDialogViewModel viewModel, androidx.compose.runtime.r_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        // Every path below ends at startedComposer.k(), so the restart object is registered
        // whether the body ran or was skipped.
        androidx.compose.runtime.r_2 startedComposer = composer.g(870738918);
        int dirty;
        // A set defaults bit forces the parameter's full mask; otherwise, if changed has none of
        // its bits, one of two values is added from the check, e.g. filePath adds 4 when
        // startedComposer.W(filePath) is true and 2 when false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startedComposer.W(filePath) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.G(onDismissRequest) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.G(onConfirm) ? 256 : 128;
        }
        SftpSelectEditorDialogViewModel resolvedViewModel;
        // When neither 0xc00 bit is in changed, viewModel adds 2048 or 1024; with bit 8 of
        // defaults set, 1024 is used without checking the passed value. resolvedViewModel starts
        // as the passed viewModel on every path.
        if ((changed & 0xc00) == 0) {
            int viewModelDirty;
            if ((defaults & 8) == 0) {
                resolvedViewModel = viewModel;
                if (startedComposer.G(viewModel)) {
                    viewModelDirty = 2048;
                } else {
                    viewModelDirty = 1024;
                }
            } else {
                resolvedViewModel = viewModel;
                viewModelDirty = 1024;
            }
            dirty |= viewModelDirty;
        } else {
            resolvedViewModel = viewModel;
        }
        // 0x493 selects bits 0x1, 0x2, 0x10, 0x80 and 0x400, and 1170 = 2 + 16 + 128 + 1024, so
        // skipping needs every parameter at its lower value, bit 0x1 clear and startedComposer.h()
        // true. Example: filePath giving 4 instead of 2 yields 1172 & 0x493 = 1168, so the body
        // runs.
        if ((dirty & 0x493) == 1170 && startedComposer.h()) {
            startedComposer.N();
        } else {
            startedComposer.H();
            // With bit 0x1 of changed set and startedComposer.P() false, no view model is created:
            // startedComposer.N() is called and, if the default was in use, the viewModel bits are
            // cleared, leaving resolvedViewModel as the passed value.
            if ((changed & 1) != 0 && !startedComposer.P()) {
                startedComposer.N();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // Default path: a Factory built from filePath and the owner from w5.b_2.a.c go to
                // w5.d_2.c with filePath and the extras; a null owner throws IllegalStateException
                // before any view model is requested.
                SftpSelectEditorDialogViewModel.Factory factory = new SftpSelectEditorDialogViewModel.Factory(filePath);
                // keyDirty moves the filePath bits twice: dirty << 3 & 0x70 takes 0x6 to 0x30,
                // then keyDirty << 3 & 0x380 takes that to 0x180 for w5.d_2.c. Example: 4 becomes
                // 32, then 256.
                int keyDirty = dirty << 3 & 0x70;
                androidx.lifecycle.n1_2 storeOwner = w5.b_2.a.c(startedComposer, 6);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that are androidx.lifecycle.o_2 supply their own default creation extras;
                // any other owner gets v5.a_2.b_2.c.
                v5.a_2 extras = storeOwner instanceof androidx.lifecycle.o_2
                        ? ((androidx.lifecycle.o_2) storeOwner).getDefaultViewModelCreationExtras() : v5.a_2.b_2.c;
                resolvedViewModel = (SftpSelectEditorDialogViewModel) w5.d_2.c(
                        pw.n0_2.b(SftpSelectEditorDialogViewModel.class), storeOwner, filePath, factory, extras,
                        startedComposer, keyDirty << 3 & 0x380, 0);
                // Clears 0x1c00, the viewModel pair and the bit above it, once the default has
                // been resolved.
                dirty &= ~0x1c00;
            }
            startedComposer.x();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(870738918, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpSelectEditorDialog (SftpSelectEditorDialog.kt:66)");
            }
            // Current values are taken below through getOptionsValue and getCustomCommandValue,
            // which cast the state values to List and r3.t0_2.
            l6_2 optionsState = s5.b_2.b(resolvedViewModel.getOptions(), null, null, null, startedComposer, 0, 7);
            l6_2 customCommandState = s5.b_2.b(resolvedViewModel.getCustomCommand(), null, null, null,
                    startedComposer, 0, 7);
            fx.f_2 onConfirmedCommandWithFilePath = resolvedViewModel.getOnConfirmedCommandWithFilePath();
            startedComposer.X(5004770);
            // (dirty & 0x380) == 256 holds only when the onConfirm check added 256; 128, or 384
            // from the forced 0x180, keeps the earlier StringCallbackMapper unless the stored
            // object equals r_2.a.a().
            int onConfirmChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object confirmCallback = startedComposer.E();
            if (onConfirmChanged != 0 || confirmCallback == androidx.compose.runtime.r_2.a.a()) {
                confirmCallback = new StringCallbackMapper(onConfirm);
                startedComposer.u(confirmCallback);
            }
            ow.l_2 onCommandConfirmed = (ow.l_2) confirmCallback;
            startedComposer.R();
            // Within the body onConfirm is not passed to the dialog content at all; its only use
            // is inside the StringCallbackMapper given here along with the view model's
            // confirmed-command stream.
            effects.ScreenActionEffect.collect(onConfirmedCommandWithFilePath, null, null, onCommandConfirmed,
                    startedComposer, 0, 6);
            List options = getOptionsValue(optionsState);
            r3.t0_2 customCommand = getCustomCommandValue(customCommandState);
            startedComposer.X(5004770);
            // The three view-model callbacks are each keyed only on resolvedViewModel through
            // startedComposer.G, so a true result rebuilds the one being checked.
            boolean optionChanged = startedComposer.G(resolvedViewModel);
            Object optionCallback = startedComposer.E();
            if (optionChanged || optionCallback == androidx.compose.runtime.r_2.a.a()) {
                optionCallback = new EditorDialogStringMapper(resolvedViewModel);
                startedComposer.u(optionCallback);
            }
            ow.l_2 onOptionSelected = (ow.l_2) optionCallback;
            startedComposer.R();
            startedComposer.X(5004770);
            boolean commandChanged = startedComposer.G(resolvedViewModel);
            Object commandCallback = startedComposer.E();
            if (commandChanged || commandCallback == androidx.compose.runtime.r_2.a.a()) {
                commandCallback = new SftpSelectEditorDialogAction(resolvedViewModel);
                startedComposer.u(commandCallback);
            }
            ow.l_2 onCustomCommandChange = (ow.l_2) commandCallback;
            startedComposer.R();
            startedComposer.X(5004770);
            boolean confirmClickChanged = startedComposer.G(resolvedViewModel);
            Object confirmClickCallback = startedComposer.E();
            if (confirmClickChanged || confirmClickCallback == androidx.compose.runtime.r_2.a.a()) {
                // Despite its class name, this instance becomes onConfirmClick, the confirm
                // button's action in DialogBodyContent.
                confirmClickCallback = new SftpSelectEditorDialogDismiss(resolvedViewModel);
                startedComposer.u(confirmClickCallback);
            }
            ow.a_2 onConfirmClick = (ow.a_2) confirmClickCallback;
            startedComposer.R();
            // 0xe000 & dirty << 9 shifts first: onDismissRequest's 0x30 bits move to 0x6000, the
            // slot SftpSelectEditorDialogContent reads for that parameter, e.g. 32 becomes 16384;
            // the filePath, onConfirm and viewModel bits land outside 0xe000 and drop out.
            SftpSelectEditorDialogContent(options, customCommand, onOptionSelected, onCustomCommandChange,
                    onDismissRequest, onConfirmClick, startedComposer, 0xe000 & dirty << 9);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // startedComposer.k() may return null; only a non-null result gets the restart object,
        // which captures the original changed and defaults, not dirty.
        androidx.compose.runtime.d5_2 scope = startedComposer.k();
        if (scope != null) {
            scope.a(new SftpSelectEditorDialogContent(filePath, onDismissRequest, onConfirm, resolvedViewModel,
                    changed, defaults));
        }
    }

    /**
     * Unchecked cast of the state value; a value of another type throws ClassCastException here,
     * as in getCustomCommandValue below.
     */
    private static final List getOptionsValue(l6_2 state) {
        return (List) state.getValue();
    }

    private static final r3.t0_2 getCustomCommandValue(l6_2 state) {
        return (r3.t0_2) state.getValue();
    }

    /**
     * Passes the confirmed command string straight to onConfirm; only null is rejected first.
     */
    private static final aw.m0_2 invokeConfirm(ow.l_2 onConfirm, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onConfirm.invoke(it);
        return aw.m0_2.a;
    }

    /**
     * This and the next two helpers each forward one value to the view model: onOptionSelected,
     * updateCustomCommand and onConfirmClick respectively.
     */
    private static final aw.m0_2 selectOption(SftpSelectEditorDialogViewModel viewModel, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.onOptionSelected(it);
        return aw.m0_2.a;
    }

    private static final aw.m0_2 changeCustomCommand(SftpSelectEditorDialogViewModel viewModel, r3.t0_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.updateCustomCommand(it);
        return aw.m0_2.a;
    }

    private static final aw.m0_2 confirmClick(SftpSelectEditorDialogViewModel viewModel) {
        viewModel.onConfirmClick();
        return aw.m0_2.a;
    }

    /**
     * Six parameters, two bits each in changed: options 0x6, customCommand 0x30, onOptionSelected
     * 0x180, onCustomCommandChange 0xc00, onDismissRequest 0x6000, onConfirmClick 0x30000.
     */
    private static final void SftpSelectEditorDialogContent(final List options, final r3.t0_2 customCommand,
            final ow.l_2 onOptionSelected, final ow.l_2 onCustomCommandChange, final ow.a_2 onDismissRequest,
            final ow.a_2 onConfirmClick, androidx.compose.runtime.r_2 composer, int changed) {
        androidx.compose.runtime.r_2 startedComposer = composer.g(-296500783);
        int dirty;
        // options and the callbacks go through startedComposer.G, while customCommand goes through
        // startedComposer.W.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.G(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.W(customCommand) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.G(onOptionSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.G(onCustomCommandChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.G(onDismissRequest) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.G(onConfirmClick) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0x1 and the lower bit of each parameter's pair; 74898 = 2 + 16 + 128
        // + 1024 + 8192 + 65536, so skipping needs every parameter at its lower value, bit 0x1
        // clear and startedComposer.h() true.
        if ((0x12493 & dirty) == 74898 && startedComposer.h()) {
            startedComposer.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-296500783, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpSelectEditorDialogContent (SftpSelectEditorDialog.kt:98)");
            }
            startedComposer.X(5004770);
            // Equals 16384 only when the onDismissRequest check added 16384 or the caller passed
            // it in through dirty << 9; then a new WrappedSupplier is built around
            // onDismissRequest.
            int dismissChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object dismissCallback = startedComposer.E();
            if (dismissChanged != 0 || dismissCallback == androidx.compose.runtime.r_2.a.a()) {
                dismissCallback = new WrappedSupplier(onDismissRequest);
                startedComposer.u(dismissCallback);
            }
            ow.a_2 onDialogDismiss = (ow.a_2) dismissCallback;
            startedComposer.R();
            b1.g_2.l(onDialogDismiss, null, new androidx.compose.ui.window.m_2(true, true, true),
                    v1.m_2.d(-369832745, true, new ow.p_2() {
                // Passes 280 and 560 dp to d_2.v and 200 and 430 dp to d_2.j, takes a color from
                // b1.z5_2, and wraps DialogBodyContent under -512052110, the same number
                // renderBody passes to t_2.p.
                public final void content(androidx.compose.runtime.r_2 dialogComposer, int dialogChanged) {
                    if ((dialogChanged & 3) == 2 && dialogComposer.h()) {
                        dialogComposer.N();
                        return;
                    }
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(-369832745, dialogChanged, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpSelectEditorDialogContent.<anonymous> (SftpSelectEditorDialog.kt:109)");
                    }
                    kf_2.c(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.v(androidx.compose.foundation.layout.d_2.y(androidx.compose.foundation.layout.d_2.C(c2.m_2.a_5,
                            null, false, 3, null), null, false, 3, null), y3.h_2.m(280), y3.h_2.m(560)), y3.h_2.m(200),
                            y3.h_2.m(430)), b1.z5_2.a.d(dialogComposer, b1.z5_2.b).e(), 0L, 0L, 0.0F, 0.0F, null,
                            v1.m_2.d(-512052110, true, new DialogBodyContent(options, onOptionSelected, customCommand,
                                    onCustomCommandChange, onDismissRequest, onConfirmClick), dialogComposer, 54),
                            dialogComposer, 12582918, 124);
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((androidx.compose.runtime.r_2) composerArg, ((Number) changedArg).intValue());
                    return aw.m0_2.a;
                }
            }, startedComposer, 54), startedComposer, 3456, 2);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        androidx.compose.runtime.d5_2 scope = startedComposer.k();
        if (scope != null) {
            scope.a(new SelectEditorContent(options, customCommand, onOptionSelected, onCustomCommandChange,
                    onDismissRequest, onConfirmClick, changed));
        }
    }

    /**
     * Calls action.a() and returns aw.m0_2.a; dismissAction is its public forwarder.
     */
    private static final aw.m0_2 dismiss(ow.a_2 action) {
        action.a();
        return aw.m0_2.a;
    }

    /**
     * Calls SftpSelectEditorDialogContent again with the same six values and g4_2.a(changed | 1),
     * so bit 0x1 is set on re-entry; bridgeContent forwards here.
     */
    private static final aw.m0_2 restartContent(List options, r3.t0_2 customCommand, ow.l_2 onOptionSelected,
            ow.l_2 onCustomCommandChange, ow.a_2 onDismissRequest, ow.a_2 onConfirmClick, int changed,
            androidx.compose.runtime.r_2 composer, int force) {
        SftpSelectEditorDialogContent(options, customCommand, onOptionSelected, onCustomCommandChange,
                onDismissRequest, onConfirmClick, composer, androidx.compose.runtime.g4_2.a(changed | 1));
        return aw.m0_2.a;
    }

    /**
     * The public static methods below are forwarders: each calls the matching private helper with
     * the same arguments and returns its result.
     */
    public static aw.m0_2 invokeStringCallback(ow.l_2 onConfirm, String command) {
        return invokeConfirm(onConfirm, command);
    }

    public static aw.m0_2 bindCustomCommandChange(SftpSelectEditorDialogViewModel viewModel, r3.t0_2 value) {
        return changeCustomCommand(viewModel, value);
    }

    public static aw.m0_2 bridgeContent(List options, r3.t0_2 customCommand, ow.l_2 onOptionSelected,
            ow.l_2 onCustomCommandChange, ow.a_2 onDismissRequest, ow.a_2 onConfirmClick, int changed,
            androidx.compose.runtime.r_2 composer, int force) {
        return restartContent(options, customCommand, onOptionSelected, onCustomCommandChange, onDismissRequest,
                onConfirmClick, changed, composer, force);
    }

    public static aw.m0_2 confirmClickAction(SftpSelectEditorDialogViewModel viewModel) {
        return confirmClick(viewModel);
    }

    public static aw.m0_2 dismissAction(ow.a_2 action) {
        return dismiss(action);
    }

    public static aw.m0_2 optionSelectedAction(SftpSelectEditorDialogViewModel viewModel, String option) {
        return selectOption(viewModel, option);
    }

    public static aw.m0_2 bridgeSelectEditorDialog(String filePath, ow.a_2 onDismissRequest, ow.l_2 onConfirm,
            SftpSelectEditorDialogViewModel viewModel, int changed, int defaults, androidx.compose.runtime.r_2 composer,
            int force) {
        return invokeSelectEditorDialog(filePath, onDismissRequest, onConfirm, viewModel, changed, defaults, composer,
                force);
    }

    /**
     * Same re-entry shape as restartContent: SftpSelectEditorDialog is called again with
     * g4_2.a(changed | 1) and the original defaults, so a defaulted view model is subject again to
     * the bit 0x1 and P() check above.
     */
    private static final aw.m0_2 invokeSelectEditorDialog(String filePath, ow.a_2 onDismissRequest, ow.l_2 onConfirm,
            SftpSelectEditorDialogViewModel viewModel, int changed, int defaults, androidx.compose.runtime.r_2 composer,
            int force) {
        SftpSelectEditorDialog(filePath, onDismissRequest, onConfirm, viewModel, composer,
                androidx.compose.runtime.g4_2.a(changed | 1), defaults);
        return aw.m0_2.a;
    }

    /**
     * Public entry to the content composable without any view-model handling; the caller supplies
     * options, customCommand and all four callbacks directly.
     */
    public static final void showSelectEditorDialogContent(List options, r3.t0_2 customCommand,
            ow.l_2 onOptionSelected, ow.l_2 onCustomCommandChange, ow.a_2 onDismissRequest, ow.a_2 onConfirmClick,
            androidx.compose.runtime.r_2 composer, int changed) {
        SftpSelectEditorDialogContent(options, customCommand, onOptionSelected, onCustomCommandChange,
                onDismissRequest, onConfirmClick, composer, changed);
    }
}
