// Stand-in for the maker's framework (not available): the fault of the find_gis service.
package fr.gind.emac.gis.find_gis;

public class FaultMessage extends Exception {

	private static final long serialVersionUID = 1L;

	public FaultMessage(String message) {
		super(message);
	}

	public FaultMessage(String message, Throwable cause) {
		super(message, cause);
	}
}
