package app.sync2

/** Eine Entität (Kontakt, Produkt oder Projekt) für das Blatt laden. Fehler werden nicht abgefangen. */
suspend fun MainViewModel.entityLoader(
    kind: Int,
    id: Long,
): Sheet =
    when (kind) {
        // 0 is a contact, 1 a product, any other value a project.
        0 -> Sheet(art = "kontakt", id = id, kontakt = repository.fetchContact(id))
        1 -> Sheet(art = "produkt", id = id, produkt = repository.fetchProduct(id))
        else -> Sheet(art = "projekt", id = id, projekt = repository.fetchProject(id))
    }
