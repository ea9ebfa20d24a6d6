/*
 * A no-argument callback that, when invoked, asks the captured view model to open the captured
 * product and returns Unit. The product id is read at invoke time rather than at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ch.raltaza.aufgaben.data.Produkt;

/**
 * Both kind branches call openProdukt with the product id, so kind has no effect on what happens.
 */
public final class OpenProductAction implements Function0 {
    public final int kind;
    public final app.sync2.MainViewModel viewModel;
    public final Produkt product;

    /**
     * kind is the last constructor argument but is stored first, and no value of it is rejected.
     */
    public OpenProductAction(app.sync2.MainViewModel mainViewModel, Produkt produkt, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.product = produkt;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                long id = this.product.id;
                // openProdukt receives the id as a primitive long.
                this.viewModel.openProdukt(id);
                return Unit.INSTANCE;
            default:
                long id2 = this.product.id;
                this.viewModel.openProdukt(id2);
                return Unit.INSTANCE;
        }
    }
}
