/*
 * Holds the starting values for an SshIdParametersEditorViewModel and builds that view model when
 * a ViewModelProvider asks for it. The six values are fixed at construction and handed, in the
 * same order, to each instance created. Every view model from one factory therefore starts from
 * the same state. A request for any other class is rejected with IllegalArgumentException.
 */
package keyselector.vault;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.server.auditor.ssh.client.ui.keyselector.domain.SshIdParametersEditorViewModel;

import intrinsics.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SshIdParametersEditorViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final String initCredentialsPassword;
    private final String initCredentialsUsername;
    private final boolean initHasSshIdPassphrase;
    private final long initSshId;
    /**
     * The only string the constructor does not check for null. It is stored apart from
     * initHasSshIdPassphrase, so the flag and the text are not derived from each other.
     */
    private final String initSshIdPassphrase;
    private final String initSshIdUsername;

    /**
     * Fails fast on a null credentials username, credentials password or SSH id username. This
     * happens before any field is assigned, so a factory is never left partly initialised.
     */
    private SshIdParametersEditorViewModelFactory(String initCredentialsUsername, String initCredentialsPassword, String str, boolean z10, String sshIdUsername, long j10) {
        Intrinsics.checkNotNullParameter(initCredentialsUsername, "initCredentialsUsername");
        Intrinsics.checkNotNullParameter(initCredentialsPassword, "initCredentialsPassword");
        Intrinsics.checkNotNullParameter(sshIdUsername, "sshIdUsername");
        this.initCredentialsUsername = initCredentialsUsername;
        this.initCredentialsPassword = initCredentialsPassword;
        this.initSshIdPassphrase = str;
        this.initHasSshIdPassphrase = z10;
        this.initSshIdUsername = sshIdUsername;
        this.initSshId = j10;
    }

    /**
     * Public entry point. It forwards the first six arguments to the private constructor in the
     * same order.
     */
    public SshIdParametersEditorViewModelFactory(String str, String str2, String str3, boolean z10, String str4, long j10, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2, str3, z10, str4, j10);
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        if (modelClass.isAssignableFrom(SshIdParametersEditorViewModel.class)) {
            // The stored values are passed as they are, followed by a trailing null for the view
            // model's last constructor parameter.
            return new SshIdParametersEditorViewModel(this.initCredentialsUsername, this.initCredentialsPassword, this.initSshIdPassphrase, this.initHasSshIdPassphrase, this.initSshIdUsername, this.initSshId, null);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: modelClass: " + modelClass.getName());
    }
}
