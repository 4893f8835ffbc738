/*
 * Immutable pair of a model type and success flag, copied from a ModelInfoBuilder and written out
 * by RemoteModelEncoder.
 */
package app.core3;

import com.google.mlkit.common.sdkinternal.ModelType;

public final class ModelInfo
{
	public final ModelType modelType;
	public final Boolean isSuccessful;

	public ModelInfo(final ModelInfoBuilder builder) {
		super();
		this.modelType = builder.modelType;
		this.isSuccessful = builder.isSuccessful;
	}
}
