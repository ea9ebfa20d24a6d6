package app.sync2

/** Kontakte suchen. */
suspend fun MainViewModel.contactsLoader(query: String) = repository.searchContacts(query).kontakte
