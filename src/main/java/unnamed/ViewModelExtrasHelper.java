/*
 * Ignores the given owner and always returns the shared empty CreationExtras instance.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelExtrasHelper {

	public static CreationExtras getDefaultViewModelCreationExtras(HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory) {
		return CreationExtras.Empty.INSTANCE;
	}
}
