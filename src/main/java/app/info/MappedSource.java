/*
 * Contract for a source exposing its entries as a Map.
 */
package app.info;

import java.util.Map;

public interface MappedSource {

	public abstract Map getEntries();
}
