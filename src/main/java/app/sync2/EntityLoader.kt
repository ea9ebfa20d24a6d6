package app.sync2

/** Eine Entität (Kontakt, Produkt oder Projekt) für das Blatt laden. Fehler werden nicht abgefangen. */
suspend fun MainViewModel.entityLoader(
    kind: Int,
    id: Long,
): Sheet =
    when (kind) {
        // 0 is a contact, 1 a product, any other value a project.
        0 -> Sheet(kind = "kontakt", id = id, contact = repository.fetchContact(id))
        1 -> Sheet(kind = "produkt", id = id, product = repository.fetchProduct(id))
        else -> Sheet(kind = "projekt", id = id, project = repository.fetchProject(id))
    }
