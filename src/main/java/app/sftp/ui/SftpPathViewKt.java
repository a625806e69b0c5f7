/*
 * Renders the SFTP path bar: SftpPathView fills in omitted parameters, gives the view model the
 * current path, and hands its path items, a Boolean popup flag and the click callback to
 * PathBreadcrumbs, which does the layout. Change bits collected in dirty let the body be skipped
 * when no parameter changed. A restart lambda registered at the end calls the function again
 * through recomposeSftpPathView with the captured arguments. getPathItems, isPopupShown and
 * setPopupShown are the accessors the other path-bar classes use to read the items and to read or
 * write the flag.
 */
package app.sftp.ui;

import androidx.compose.runtime.l6_2;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpPathViewModel;

import java.util.List;

/**
 * Breadcrumb-style path bar for the SFTP browser. Path segments that do not fit the
 * available width are collapsed behind a label that opens a popup listing them.
 */
public abstract class SftpPathViewKt {

    /**
     * Renders the path bar for {@code path}.
     *
     * @param path        current directory path
     * @param onPathClick invoked with the path of a tapped segment
     * @param modifier    modifier applied to the outer container
     * @param viewModel   supplies the segments of the current path
     */
    public static final void SftpPathView(String path, ow.l_2 onPathClick, c2.m_2 modifier, SftpPathViewModel viewModel,
            androidx.compose.runtime.r_2 $composer, int $changed, int $default) {
        androidx.compose.runtime.r_2 composer = $composer.g(-326653511);
        int dirty;
        // dirty bits per parameter: mask 6 for path, 0x30 for onPathClick, 0x180 for modifier and
        // 0xc00 for viewModel; the lower flag (2, 16, 128, 1024) means unchanged and the higher
        // (4, 32, 256, 2048) means changed. Bits 1, 2, 4 and 8 of $default mark omitted
        // parameters, and those pass the skip test.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (composer.W(path) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int onPathClickDefaulted = $default & 2;
        ow.l_2 pathClickHandler;
        if (onPathClickDefaulted != 0) {
            dirty |= 0x30;
            pathClickHandler = onPathClick;
        } else if (($changed & 0x30) == 0) {
            pathClickHandler = onPathClick;
            dirty |= composer.G(onPathClick) ? 32 : 16;
        } else {
            pathClickHandler = onPathClick;
        }
        int modifierDefaulted = $default & 4;
        c2.m_2 currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.W(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        SftpPathViewModel currentViewModel;
        if (($changed & 0xc00) == 0) {
            int viewModelBits;
            // An omitted view model is never compared; it is looked up further down instead.
            if (($default & 8) == 0) {
                currentViewModel = viewModel;
                if (composer.G(viewModel)) {
                    viewModelBits = 2048;
                } else {
                    viewModelBits = 1024;
                }
            } else {
                currentViewModel = viewModel;
                viewModelBits = 1024;
            }
            dirty |= viewModelBits;
        } else {
            currentViewModel = viewModel;
        }
        // Skip test example: all four unchanged gives 2 | 16 | 128 | 1024 = 1170, which matches; a
        // changed path puts 4 in place of 2, so dirty & 0x493 becomes 1168 and the body runs.
        if ((dirty & 0x493) == 1170 && composer.h()) {
            composer.N();
        } else {
            composer.H();
            // When bit 0 of $changed is set and P() returns false, omitted parameters are not
            // filled in again; the view model's bits are cleared if it was omitted.
            if (($changed & 1) != 0 && !composer.P()) {
                composer.N();
                dirty = ($default & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                // An omitted onPathClick becomes a no-op handler, built only when E() returns the
                // object from r_2.a.a().
                if (onPathClickDefaulted != 0) {
                    composer.X(1849434622);
                    Object remembered = composer.E();
                    if (remembered == androidx.compose.runtime.r_2.a.a()) {
                        remembered = (ow.l_2) it -> ignorePathClick((String) it);
                        composer.u(remembered);
                    }
                    pathClickHandler = (ow.l_2) remembered;
                    composer.R();
                }
                currentModifier = modifierDefaulted != 0
                        ? androidx.compose.foundation.layout.d_2.h(c2.m_2.a_5, 0.0F, 1, null) : currentModifier;
                if (($default & 8) != 0) {
                    // An omitted view model is resolved from the owner given by w5.b_2.a.c; with
                    // no owner an IllegalStateException is thrown, and an owner that is an
                    // androidx.lifecycle.o_2 supplies its default creation extras.
                    androidx.lifecycle.n1_2 storeOwner = w5.b_2.a.c(composer, 6);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    v5.a_2 creationExtras = storeOwner instanceof androidx.lifecycle.o_2
                            ? ((androidx.lifecycle.o_2) storeOwner).getDefaultViewModelCreationExtras() : v5.a_2.b_2.c;
                    currentViewModel = (SftpPathViewModel) w5.d_2.c(pw.n0_2.b(SftpPathViewModel.class), storeOwner, null,
                            null, creationExtras, composer, 0, 0);
                    dirty &= ~0x1c00;
                }
            }
            composer.x();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-326653511, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpPathView (SftpPathView.kt:59)");
            }
            // Runs on every pass that is not skipped, before the items are read.
            currentViewModel.setCurrentPath(path);
            l6_2 pathItems = s5.b_2.b(currentViewModel.getPathItems(), null, null, null, composer, 0, 7);
            composer.X(1849434622);
            Object popupRemembered = composer.E();
            if (popupRemembered == androidx.compose.runtime.r_2.a.a()) {
                // The popup flag starts false and is created only when E() returns the object from
                // r_2.a.a(); PathBreadcrumbs receives this same object and passes it to the popup
                // classes.
                popupRemembered = androidx.compose.runtime.d6_2.j(Boolean.FALSE, null, 2, null);
                composer.u(popupRemembered);
            }
            androidx.compose.runtime.e3_2 popupState = (androidx.compose.runtime.e3_2) popupRemembered;
            composer.R();
            a0.b0_2.d(currentModifier, null, false,
                    v1.m_2.d(1222065571, true, new PathBreadcrumbs(pathItems, popupState, pathClickHandler), composer, 54),
                    composer, dirty >> 6 & 0xe | 0xc00, 6);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        androidx.compose.runtime.d5_2 scope = composer.k();
        // When k() returns a scope, the resolved handler, modifier and view model are captured for
        // the restart, not the raw arguments.
        if (scope != null) {
            ow.l_2 finalOnPathClick = pathClickHandler;
            c2.m_2 finalModifier = currentModifier;
            SftpPathViewModel finalViewModel = currentViewModel;
            scope.a((ow.p_2) (restartComposer, ignored) -> recomposeSftpPathView(path, finalOnPathClick, finalModifier,
                    finalViewModel, $changed, $default, (androidx.compose.runtime.r_2) restartComposer,
                    ((Number) ignored).intValue()));
        }
    }

    /** Default path click handler: does nothing. */
    private static final aw.m0_2 ignorePathClick(String path) {
        return aw.m0_2.a;
    }

    /**
     * Reads the current value of the state that s5.b_2.b built from the view model's getPathItems.
     */
    static final List getPathItems(l6_2 pathItems) {
        return (List) pathItems.getValue();
    }

    static final boolean isPopupShown(androidx.compose.runtime.e3_2 popupState) {
        return (Boolean) popupState.getValue();
    }

    static final void setPopupShown(androidx.compose.runtime.e3_2 popupState, boolean shown) {
        popupState.setValue(shown);
    }

    private static final aw.m0_2 recomposeSftpPathView(String path, ow.l_2 onPathClick, c2.m_2 modifier,
            SftpPathViewModel viewModel, int $changed, int $default, androidx.compose.runtime.r_2 $composer, int ignored) {
        // Bit 0 is set in $changed before it goes through g4_2.a, and $default is passed
        // unchanged, so omitted parameters stay marked as omitted.
        SftpPathView(path, onPathClick, modifier, viewModel, $composer, androidx.compose.runtime.g4_2.a($changed | 1),
                $default);
        return aw.m0_2.a;
    }
}
