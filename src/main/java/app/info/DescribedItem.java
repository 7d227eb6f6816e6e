/*
 * Contract for an item with a source, priority and description.
 */
package app.info;

public interface DescribedItem {

	public abstract Source getSource();

	public abstract int getPriority();

	public abstract String getDescription();
}
