// Stands in for LitePal's org.litepal.crud.LitePalSupport: save() writes the model's row into its table.
package org.litepal.crud;

import org.litepal.LitePal;

/** Holds no state of its own, so Serializable models stay serializable. */
public class LitePalSupport {

    /** Inserts a new row and fills the id field; a model already saved (id set) updates its row. */
    public boolean save() {
        return LitePal.saveModel(this);
    }
}
