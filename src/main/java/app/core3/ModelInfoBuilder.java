package app.core3;

/**
 * Mutable holder. Either field may stay null, and ModelInfo copies them as they are.
 */
public final class ModelInfoBuilder
{
	public ModelTypeValue modelType;
	public Boolean isSuccessful;
}
