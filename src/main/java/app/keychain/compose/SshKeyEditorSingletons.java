/*
 * Builds the editor's save-button lambda once, in the static initializer, with v1.m_2.b around
 * SshKeyEditorSaveButtonLambda. getSaveButtonLambda returns that same object on every call.
 */
package app.keychain.compose;

public final class SshKeyEditorSingletons {
   public static final SshKeyEditorSingletons INSTANCE;
   private static ow.p_2 saveButtonLambda;

   static {
      SshKeyEditorSingletons instance = new SshKeyEditorSingletons();
      INSTANCE = instance;
      saveButtonLambda = v1.m_2.b(-668381982, false, SshKeyEditorSaveButtonLambda.INSTANCE);
   }

   public final ow.p_2 getSaveButtonLambda() {
      return saveButtonLambda;
   }
}
