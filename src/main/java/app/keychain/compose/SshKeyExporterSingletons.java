/*
 * Creates the exporter screen's title and back-button lambdas once, in the static initializer,
 * through v1.m_2.b. Each uses the key its lambda reports to t_2.p, and both getters return those
 * same stored objects on every call.
 */
package app.keychain.compose;

public final class SshKeyExporterSingletons {
   public static final SshKeyExporterSingletons INSTANCE;
   private static ow.p_2 exportTitleLambda;
   private static ow.p_2 backButtonLambda;

   static {
      SshKeyExporterSingletons instance = new SshKeyExporterSingletons();
      INSTANCE = instance;
      exportTitleLambda = v1.m_2.b(-326096844, false, SshKeyExporterTitleLambda.INSTANCE);
      backButtonLambda = v1.m_2.b(738784148, false, SshKeyExporterBackLambda.INSTANCE);
   }

   public final ow.p_2 getExportTitleLambda() {
      return exportTitleLambda;
   }

   public final ow.p_2 getBackButtonLambda() {
      return backButtonLambda;
   }
}
