package extension;

/**
 * Wird geworfen, wenn eine erwartete Exception ausgeblieben ist.
 */
public class ExpectedExceptionException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public ExpectedExceptionException(String nachricht) {
		super(nachricht);
	}
}
