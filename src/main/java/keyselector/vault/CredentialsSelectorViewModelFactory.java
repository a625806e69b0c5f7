/*
 * Builds CredentialsSelectorViewModel instances for a ViewModelProvider. Each one gets the vault
 * key id given to the constructor and the Application read from the creation extras. A request for
 * any other class is rejected with IllegalArgumentException.
 */
package keyselector.vault;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.server.auditor.ssh.client.ui.keyselector.domain.CredentialsSelectorViewModel;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.CreationExtras;

public final class CredentialsSelectorViewModelFactory extends ViewModelProvider.NewInstanceFactory {
        /**
         * Passed unchanged to every view model this factory creates, so all of them target the
         * same vault key.
         */
        private final VaultKeyId targetVaultKeyId;

        public CredentialsSelectorViewModelFactory(VaultKeyId targetVaultKeyId) {
            Intrinsics.checkNotNullParameter(targetVaultKeyId, "targetVaultKeyId");
            this.targetVaultKeyId = targetVaultKeyId;
        }

        @Override // androidx.lifecycle.ViewModelProvider.NewInstanceFactory
        public ViewModel create(Class modelClass, CreationExtras extras) {
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            Intrinsics.checkNotNullParameter(extras, "extras");
            // isAssignableFrom also matches a request for a supertype of
            // CredentialsSelectorViewModel, such as ViewModel itself, and still builds this
            // concrete class.
            if (modelClass.isAssignableFrom(CredentialsSelectorViewModel.class)) {
                Object objFrom = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                // The Application must come from the extras under APPLICATION_KEY. If the provider
                // supplied none, creation fails with IllegalStateException instead of passing null
                // to the view model.
                if (objFrom == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return new CredentialsSelectorViewModel((Application) objFrom, this.targetVaultKeyId);
            }
            throw new IllegalArgumentException("Unknown ViewModel class: modelClass: " + modelClass.getName());
        }
    }
