// Plain stand-in for the app's AI assistant service (the maker's AI server is not rebuilt): every
// request is answered at once, through the listener, with the error that the assistant is not
// available here. The snippets repository the app hands in is kept but not used.
package xo;

public class AiService {
    public static final String UNAVAILABLE = "The AI assistant is not available.";

    /** What the service tells its caller. */
    public interface Listener {
        void onRequestResult(String result, String request);

        void onRequestError(String error);
    }

    private final Object snippetsRepository;
    private final Listener listener;

    public AiService(Object snippetsRepository, Listener listener) {
        this.snippetsRepository = snippetsRepository;
        this.listener = listener;
    }

    /** Asks for a shell command that does what the request says, on a host of this kind. */
    public void request(String request, String osType, String connectionType, String hostName) {
        listener.onRequestError(UNAVAILABLE);
    }
}
