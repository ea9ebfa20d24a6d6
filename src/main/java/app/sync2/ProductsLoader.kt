package app.sync2

/** Produktsuche. */
suspend fun MainViewModel.productsLoader(query: String) = repository.searchProducts(query).products
