/*
 * Creates the generator screen's title and save-button lambdas once, in the static initializer,
 * with v1.m_2.b. Each is keyed to match its lambda's t_2.p key, and both getters return those same
 * stored objects on every call.
 */
package app.keychain.compose;

public final class SshKeyGeneratorSingletons {
   public static final SshKeyGeneratorSingletons INSTANCE;
   private static ow.p_2 generatorTitleLambda;
   private static ow.p_2 saveButtonLambda;

   static {
      SshKeyGeneratorSingletons instance = new SshKeyGeneratorSingletons();
      INSTANCE = instance;
      generatorTitleLambda = v1.m_2.b(2012576418, false, SshKeyGeneratorTitleLambda.INSTANCE);
      saveButtonLambda = v1.m_2.b(-68004656, false, SshKeyGeneratorSaveLambda.INSTANCE);
   }

   public final ow.p_2 getSaveButtonLambda() {
      return saveButtonLambda;
   }

   public final ow.p_2 getGeneratorTitleLambda() {
      return generatorTitleLambda;
   }
}
