/*
 * Shows the two upload choices, file and folder, for the SFTP page. showSftpUploadActions hands
 * onDismissRequest, a fixed offset and nested content to androidx.compose.ui.window.c_2.c. That
 * content draws a kf_2.c container and calls showSftpUploadActionsContent, which emits one
 * SftpPopupOptionItem per choice in a column node. Both click objects are built from the same
 * onActionClick and onDismissRequest pair. The restart and recompose entry points call the two
 * composables again with changed passed as changed|1 through g4_2.a, and SftpUploadActions adapts
 * Kotlin function types to the ow types.
 */
package app.sftp.ui;

import androidx.compose.runtime.t6_2;

import app.compose.components.SftpPopupOptionItemKt;
import app.ui.theme.ExtendedThemeAccessor;

import b1.kf_2;

import com.server.auditor.ssh.client.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class SftpUploadActionsKt {
    /**
     * Passes every argument unchanged to recomposeUploadActionsContent.
     */
    public static aw.Unit restartUploadActionsContent(
            c2.m_2 modifier,
            ow.l_2 onActionClick,
            ow.a_2 onDismissRequest,
            int changed,
            int defaultMask,
            androidx.compose.runtime.r_2 composer,
            int forwardChanged
    ) {
        return recomposeUploadActionsContent(
                modifier,
                onActionClick,
                onDismissRequest,
                changed,
                defaultMask,
                composer,
                forwardChanged
        );
    }

    /**
     * Routes to ignoreClick, which throws on a null value and otherwise returns Unit.INSTANCE.
     */
    public static aw.Unit ignoreClickStub(String value) {
        return ignoreClick(value);
    }

    /**
     * Routes to showUploadActionsDialogWrapper, which calls showSftpUploadActions again with the
     * same callbacks.
     */
    public static aw.Unit restartUploadActions(
            ow.l_2 onActionClick,
            ow.a_2 onDismissRequest,
            int changed,
            androidx.compose.runtime.r_2 composer,
            int forwardChanged
    ) {
        return showUploadActionsDialogWrapper(onActionClick, onDismissRequest, changed, composer, forwardChanged);
    }

    public static aw.Unit emptyActionStub() {
        return emptyAction();
    }

    /**
     * The flow here is: check arguments, open group -683920965, fill dirty, then either skip or
     * build the nested content, and finally register a restart object. This happens whether or not
     * the body ran.
     */
    public static final void showSftpUploadActions(
            ow.l_2 onActionClick,
            ow.a_2 onDismissRequest,
            androidx.compose.runtime.r_2 composer,
            int changed
    ) {
        // Both callbacks are checked before composer.g runs, so a null throws before any group is
        // opened.
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");

        // All later work goes through restartComposer, not composer. The key given to g equals the
        // one given to t_2.p below.
        androidx.compose.runtime.r_2 restartComposer = composer.g(-683920965);

        // dirty begins as the caller's changed. For onActionClick (mask 6) and onDismissRequest
        // (mask 48), G picks the higher or lower value only when the caller left those bits zero.
        // For example, changed 0 with G true for onActionClick and false for onDismissRequest
        // gives 4 | 16 = 20.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restartComposer.G(onActionClick) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.G(onDismissRequest) ? 32 : 16;
        }

        // The skip requires dirty & 19 to equal 18, meaning value 1 is clear and both parameters
        // sit at their lower marks 2 and 16. With 20 from the example above, 20 & 19 is 16, so the
        // body runs.
        if ((dirty & 19) == 18 && restartComposer.h()) {
            restartComposer.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(
                        -683920965,
                        dirty,
                        -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpUploadActions (SftpUploadActions.kt:34)"
                );
            }

            // density is read only to compute the offset below.
            y3.d_2 density = (y3.d_2) restartComposer.o(androidx.compose.ui.platform.m1_2.g());
            // The first E1 result is truncated, negated and shifted into the upper 32 bits. The
            // second is truncated and masked into the lower 32 bits; Java binds & before |, so the
            // mask applies only to it. For example, results 30 and 45 pack to -30 high and 45 low.
            long popupOffset = y3.n_2.f(
                    ((long) (-(int) density.E1(y3.h_2.m((float) 30)))) << 32 |
                            ((int) density.E1(y3.h_2.m((float) 45))) & 0xFFFFFFFFL
            );

            // The arguments are the alignment from c2.c_2.a.n(), the packed offset,
            // onDismissRequest as given, a y_2 built from five flags, and content keyed
            // 2022781598.
            androidx.compose.ui.window.c_2.c(
                    c2.c_2.a.n(),
                    popupOffset,
                    onDismissRequest,
                    new androidx.compose.ui.window.y_2(true, true, true, false, false, 24, null),
                    v1.m_2.d(2022781598, true, new ow.Function2() {
                        // The anonymous classes capture onActionClick and onDismissRequest from
                        // the enclosing method, so those parameters must stay effectively final.
                        // This body repeats the outer skip test and the paired t_2.p/o calls.
                        public final void renderSheetContent(androidx.compose.runtime.r_2 composer, int changed) {
                            if ((changed & 3) == 2 && composer.h()) {
                                composer.N();
                                return;
                            }

                            if (androidx.compose.runtime.t_2.k()) {
                                androidx.compose.runtime.t_2.p(
                                        2022781598,
                                        changed,
                                        -1,
                                        "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpUploadActions.<anonymous> (SftpUploadActions.kt:50)"
                                );
                            }

                            kf_2.c(
                                    androidx.compose.foundation.layout.d_2.u(c2.m_2.a_5, y3.h_2.m((float) 220)),
                                    h0.g_2.c(y3.h_2.m((float) 20)),
                                    ExtendedThemeAccessor.instance.getColors(composer, 6).k(),
                                    0,
                                    0.0f,
                                    y3.h_2.m((float) 3),
                                    null,
                                    v1.m_2.d(-1076922439, true, new ow.Function2() {
                                        // Passing changed 6 and defaultMask 0 makes
                                        // showSftpUploadActionsContent take its third modifier
                                        // branch without calling W, and use both callbacks as
                                        // given rather than defaults.
                                        public final void renderContent(androidx.compose.runtime.r_2 composer, int changed) {
                                            if ((changed & 3) == 2 && composer.h()) {
                                                composer.N();
                                                return;
                                            }

                                            if (androidx.compose.runtime.t_2.k()) {
                                                androidx.compose.runtime.t_2.p(
                                                        -1076922439,
                                                        changed,
                                                        -1,
                                                        "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpUploadActions.<anonymous>.<anonymous> (SftpUploadActions.kt:56)"
                                                );
                                            }

                                            c2.m_2 modifier = androidx.compose.foundation.layout.d_2.y(
                                                    c2.m_2.a_5,
                                                    null,
                                                    false,
                                                    3,
                                                    null
                                            );

                                            SftpUploadActionsKt.showSftpUploadActionsContent(
                                                    a0.b2_2.r(modifier, 0, y3.h_2.m((float) 10), 0, y3.h_2.m((float) 10), 5, null),
                                                    onActionClick,
                                                    onDismissRequest,
                                                    composer,
                                                    6,
                                                    0
                                            );

                                            if (androidx.compose.runtime.t_2.k()) {
                                                androidx.compose.runtime.t_2.o();
                                            }
                                        }

                                        @Override
                                        public Object invoke(Object o, Object o1) {
                                            renderContent((androidx.compose.runtime.r_2) o, ((Number) o1).intValue());
                                            return aw.Unit.INSTANCE;
                                        }
                                    }, composer, 54),
                                    composer,
                                    12779526,
                                    88
                            );

                            if (androidx.compose.runtime.t_2.k()) {
                                androidx.compose.runtime.t_2.o();
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            renderSheetContent((androidx.compose.runtime.r_2) o, ((Number) o1).intValue());
                            return aw.Unit.INSTANCE;
                        }
                    }, restartComposer, 54),
                    restartComposer,
                    (dirty << 3) & 896 | 27654,
                    0
            );

            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }

        // The restart object keeps the original changed, not dirty, together with both callbacks.
        androidx.compose.runtime.d5_2 scopeUpdate = restartComposer.k();
        if (scopeUpdate != null) {
            scopeUpdate.a(new SftpUploadActionsRecomposer(onActionClick, onDismissRequest, changed));
        }
    }

    /**
     * Bits 1, 2 and 4 of defaultMask select defaults for modifier, onActionClick and
     * onDismissRequest. Their dirty fields are masks 6, 48 and 384.
     */
    public static final void showSftpUploadActionsContent(
            c2.m_2 modifier,
            ow.l_2 onActionClick,
            ow.a_2 onDismissRequest,
            androidx.compose.runtime.r_2 composer,
            int changed,
            int defaultMask
    ) {
        int dirty;
        c2.m_2 modifierValue;
        ow.l_2 onActionClickValue;
        ow.a_2 onDismissRequestValue;

        androidx.compose.runtime.r_2 restartComposer = composer.g(1517036697);

        // A defaulted modifier gets dirty 6 without a W call. Its replacement c2.m_2.a_5 is
        // applied only inside the non-skipped branch.
        int modifierDefault = defaultMask & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = changed | (restartComposer.W(modifier) ? 4 : 2);
        } else {
            modifierValue = modifier;
            dirty = changed;
        }

        // When defaulted, dirty gets 48. Otherwise G chooses 32 or 16, but only if the caller's 48
        // field is empty.
        int actionDefaultMask = defaultMask & 2;
        if (actionDefaultMask != 0) {
            dirty |= 48;
            onActionClickValue = onActionClick;
        } else if ((changed & 48) == 0) {
            onActionClickValue = onActionClick;
            dirty |= restartComposer.G(onActionClick) ? 32 : 16;
        } else {
            onActionClickValue = onActionClick;
        }

        // Same rule for onDismissRequest, with 384 when defaulted and 256 or 128 from G.
        int dismissDefaultMask = defaultMask & 4;
        if (dismissDefaultMask != 0) {
            dirty |= 384;
            onDismissRequestValue = onDismissRequest;
        } else if ((changed & 384) == 0) {
            onDismissRequestValue = onDismissRequest;
            dirty |= restartComposer.G(onDismissRequest) ? 256 : 128;
        } else {
            onDismissRequestValue = onDismissRequest;
        }

        // The skip needs dirty & 147 to equal 146, meaning value 1 is clear and the marks are 2,
        // 16 and 128. For example, defaultMask 7 with changed 0 gives dirty 438, and 438 & 147 is
        // 146. When that skip happens, the caller's original arguments, not the defaults, go into
        // SftpListContent.
        if ((dirty & 147) == 146 && restartComposer.h()) {
            restartComposer.N();
        } else {
            if (modifierDefault != 0) {
                modifierValue = c2.m_2.a_5;
            }
            // Each default callback has its own X(1849434622)/R() group. It is built only when E()
            // returns r_2.a.a(); otherwise the stored object is cast and used.
            if (actionDefaultMask != 0) {
                restartComposer.X(1849434622);
                Object cached = restartComposer.E();
                if (cached == androidx.compose.runtime.r_2.a.a()) {
                    cached = new UploadActionsDefaultCallback();
                    restartComposer.u(cached);
                }
                onActionClickValue = (ow.l_2) cached;
                restartComposer.R();
            }
            if (dismissDefaultMask != 0) {
                restartComposer.X(1849434622);
                Object cached = restartComposer.E();
                if (cached == androidx.compose.runtime.r_2.a.a()) {
                    cached = new SftpFactoryGetter();
                    restartComposer.u(cached);
                }
                onDismissRequestValue = (ow.a_2) cached;
                restartComposer.R();
            }

            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(
                        1517036697,
                        dirty,
                        -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpUploadActionsContent (SftpUploadActions.kt:72)"
                );
            }

            // The column measure is built from a0.i_2.a.o with 10 and the alignment c2.c_2.a.k().
            a3.s0_2 columnMeasure = a0.e0_2.a(
                    a0.i_2.a.o(y3.h_2.m((float) 10)),
                    c2.c_2.a.k(),
                    restartComposer,
                    6
            );

            // Long.hashCode folds the 64-bit value into an int by XOR-ing its upper and lower
            // halves.
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            androidx.compose.runtime.f0_2 localMap = restartComposer.s();
            c2.m_2 materializedModifier = c2.j_2.e(restartComposer, modifierValue);

            androidx.compose.ui.node.c_2.a_2 factory = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 constructor = factory.b();

            // m_2.d() runs only when j() returns null. The steps after it run in every case.
            if (restartComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            restartComposer.J();

            // e() chooses between L with factory.b()'s constructor and t().
            if (restartComposer.e()) {
                restartComposer.L(constructor);
            } else {
                restartComposer.t();
            }

            // The five t6_2 calls pass the measure, local map, key hash, factory.a() and modifier
            // in a fixed order, before any child is emitted.
            androidx.compose.runtime.r_2 composerInstance = t6_2.c(restartComposer);
            t6_2.i(composerInstance, columnMeasure, factory.d());
            t6_2.i(composerInstance, localMap, factory.f());
            t6_2.i(composerInstance, compositeKeyHash, factory.c());
            t6_2.g(composerInstance, factory.a());
            t6_2.i(composerInstance, materializedModifier, factory.e());

            a0.i0_2 columnScope = a0.i0_2.a;

            String uploadFileTitle = h3.h_2.b(R.string.sftp_option_title_upload_file, restartComposer, 6);
            // The file and folder icons share this one descriptor and differ only by drawable id.
            p2.d_2.b_2 iconDescriptor = p2.d_2.k;
            p2.d_2 uploadFileIcon = h3.i_2.b(iconDescriptor, R.drawable.ic_sftp_upload_file, restartComposer, 54);
            restartComposer.X(-1633490746);
            // The non-short-circuit | evaluates both tests. A new SftpPairedGetter replaces the
            // stored one when onActionClick's field is exactly 32, when onDismissRequest's field
            // is exactly 256, or when the slot is empty. Defaulted callbacks give 48 and 384, so
            // the stored object is kept.
            boolean callbackSelectionChanged = (dirty & 112) == 32 | (dirty & 896) == 256;
            Object cachedCallback = restartComposer.E();

            if (callbackSelectionChanged || cachedCallback == androidx.compose.runtime.r_2.a.a()) {
                cachedCallback = new SftpPairedGetter(onActionClickValue, onDismissRequestValue);
                restartComposer.u(cachedCallback);
            }
            ow.a_2 uploadFileAction = (ow.a_2) cachedCallback;
            restartComposer.R();

            SftpPopupOptionItemKt.SftpPopupOptionItem(uploadFileTitle, uploadFileIcon, uploadFileAction, restartComposer, 0);

            String uploadFolderTitle = h3.h_2.b(R.string.sftp_option_title_upload_folder, restartComposer, 6);
            p2.d_2 uploadFolderIcon = h3.i_2.b(iconDescriptor, R.drawable.ic_sftp_upload_folder, restartComposer, 54);
            restartComposer.X(-1633490746);
            // Same rebuild rule, in a separate -1633490746 group so the folder click keeps its own
            // slot apart from the file click.
            boolean folderCallbackSelectionChanged = (dirty & 112) == 32 | (dirty & 896) == 256;
            Object folderCachedCallback = restartComposer.E();

            if (folderCallbackSelectionChanged || folderCachedCallback == androidx.compose.runtime.r_2.a.a()) {
                folderCachedCallback = new SftpPairedSetter(onActionClickValue, onDismissRequestValue);
                restartComposer.u(folderCachedCallback);
            }
            ow.a_2 uploadFolderAction = (ow.a_2) folderCachedCallback;
            restartComposer.R();

            SftpPopupOptionItemKt.SftpPopupOptionItem(uploadFolderTitle, uploadFolderIcon, uploadFolderAction, restartComposer, 0);

            // w() ends the node begun with J(), after both option items have been emitted inside
            // it.
            restartComposer.w();

            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }

        // SftpListContent receives the values after default substitution, plus the original
        // changed and defaultMask.
        androidx.compose.runtime.d5_2 scopeUpdate = restartComposer.k();
        if (scopeUpdate != null) {
            scopeUpdate.a(
                    new SftpListContent(
                            modifierValue,
                            onActionClickValue,
                            onDismissRequestValue,
                            changed,
                            defaultMask
                    )
            );
        }
    }

    /**
     * Forces value 1 into changed through g4_2.a before calling showSftpUploadActions again.
     */
    private static final aw.Unit showUploadActionsDialogWrapper(
            ow.l_2 onActionClick,
            ow.a_2 onDismissRequest,
            int changed,
            androidx.compose.runtime.r_2 composer,
            int forwardChanged
    ) {
        showSftpUploadActions(onActionClick, onDismissRequest, composer, androidx.compose.runtime.g4_2.a(changed | 1));
        return aw.Unit.INSTANCE;
    }

    /**
     * Routes to invokeUploadFileOption with the same pair of callbacks.
     */
    public static aw.Unit uploadFileActionStub(
            ow.l_2 onActionClick,
            ow.a_2 onDismissRequest
    ) {
        return invokeUploadFileOption(onActionClick, onDismissRequest);
    }

    /**
     * Routes to invokeUploadFolderOption with the same pair of callbacks.
     */
    public static aw.Unit uploadFolderActionStub(
            ow.l_2 onActionClick,
            ow.a_2 onDismissRequest
    ) {
        return invokeUploadFolderOption(onActionClick, onDismissRequest);
    }

    private static final aw.Unit ignoreClick(String value) {
        Intrinsics.checkNotNullParameter(value, "it");
        return aw.Unit.INSTANCE;
    }

    /**
     * The action runs before the dismiss, so if onActionClick throws, onDismissRequest.a() is
     * never reached.
     */
    private static final aw.Unit invokeUploadFileOption(
            ow.l_2 onActionClick,
            ow.a_2 onDismissRequest
    ) {
        onActionClick.invoke("sftp_option_title_upload_file");
        onDismissRequest.a();
        return aw.Unit.INSTANCE;
    }

    /**
     * Same order as the file option, with the folder key string.
     */
    private static final aw.Unit invokeUploadFolderOption(
            ow.l_2 onActionClick,
            ow.a_2 onDismissRequest
    ) {
        onActionClick.invoke("sftp_option_title_upload_folder");
        onDismissRequest.a();
        return aw.Unit.INSTANCE;
    }

    // The names the toolbar row and this file's closures call (SftpPageToolbarActionsRowKt, SftpListContent).
    public static final void SftpUploadActions(kotlin.jvm.functions.Function1 onActionClick, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.runtime.Composer composer, int changed) {
        // An argument that is already an ow type is cast. Otherwise a bound method reference wraps
        // it, and Java throws NullPointerException right there if the argument is null.
        ow.l_2 select = onActionClick instanceof ow.l_2 ? (ow.l_2) onActionClick : onActionClick::invoke;
        ow.a_2 dismiss = onDismissRequest instanceof ow.a_2 ? (ow.a_2) onDismissRequest : onDismissRequest::invoke;
        showSftpUploadActions(select, dismiss, (androidx.compose.runtime.r_2) composer, changed);
    }

    /**
     * Same path as restartUploadActionsContent, except that composer is cast to r_2, which throws
     * ClassCastException for other Composer types.
     */
    public static aw.Unit SftpUploadActionsContentWithModifier(c2.m_2 modifier, ow.l_2 onActionClick, ow.a_2 onDismissRequest, int changed, int defaultMask, androidx.compose.runtime.Composer composer, Integer forwardChanged) {
        return recomposeUploadActionsContent(modifier, onActionClick, onDismissRequest, changed, defaultMask, (androidx.compose.runtime.r_2) composer, forwardChanged);
    }

    public static final aw.Unit emptyAction() {
        return aw.Unit.INSTANCE;
    }

    /**
     * Keeps modifier, callbacks and defaultMask, and passes changed|1 through g4_2.a.
     */
    private static final aw.Unit recomposeUploadActionsContent(
            c2.m_2 modifier,
            ow.l_2 onActionClick,
            ow.a_2 onDismissRequest,
            int changed,
            int defaultMask,
            androidx.compose.runtime.r_2 composer,
            int forwardChanged
    ) {
        showSftpUploadActionsContent(
                modifier,
                onActionClick,
                onDismissRequest,
                composer,
                androidx.compose.runtime.g4_2.a(changed | 1),
                defaultMask
        );
        return aw.Unit.INSTANCE;
    }
}
