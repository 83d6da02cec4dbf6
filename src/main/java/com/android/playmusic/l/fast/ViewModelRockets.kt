/*
 * Generic over a ViewModel type, built from a client class, view-model class and business
 * supplier.
 */
package com.android.playmusic.l.fast

import androidx.lifecycle.ViewModel

class ViewModelRockets<V : ViewModel> constructor(
    client: Class<*>,
    viewModel: Class<V>, business: () -> BusinessRockets<*>?
) {
}
