/*
 * Runs cart database work off the main thread. Each public method starts a one-shot AsyncTask that
 * reaches the Room database by casting the fragment to BaseFragment and calling cartDao. The read
 * and the item insert report back on the main thread through a listener. For the read, that
 * listener comes from the constructor; for the item insert, it is passed with the call. Tasks
 * started with execute() run one after another on AsyncTask's serial executor, so writes and a
 * later read take effect in the order they were started.
 */
package com.cyviza.room.helper;

import android.os.AsyncTask;

import androidx.fragment.app.Fragment;

import com.cyviza.models.result.ShopListResponseResult;
import com.cyviza.room.model.CartItemModelBean;
import com.cyviza.room.model.CartModelBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.cart.IItemAddedCallback;

import java.util.List;

public class CartBeanHelper {

    /**
     * The fragment must be a BaseFragment, because every task casts it to reach the database.
     */
    private Fragment fragment;
    private IFetchCartModelBeanList iFetchCartModelBeanList;

    public CartBeanHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Use this constructor before calling getCartBeanList, because that read delivers its result
     * only to this listener.
     */
    public CartBeanHelper(Fragment fragment, IFetchCartModelBeanList iFetchCartModelBeanList) {
        this.fragment = fragment;
        this.iFetchCartModelBeanList = iFetchCartModelBeanList;
    }

    public CartBeanHelper() {
    }

    public void getCartBeanList() {
        new GetCartList().execute();
    }

    public void insertCartBean(CartModelBean cartModelBeans) {
        new InsertCartBean().execute(cartModelBeans);
    }

    public void insertCartItemBean(CartItemModelBean cartItemModelBean, IItemAddedCallback iItemAddedCallback) {
        new InsertCartItemBean(iItemAddedCallback).execute(cartItemModelBean);
    }

    public void updateCartBean(ShopListResponseResult shopListResponseResult) {
    }

    /**
     * The index is handed unchanged to cartDao().delete; which rows it matches is decided by that
     * DAO.
     */
    public void deleteCartBean(int index) {
        new DeleteCartBean().execute(index);
    }

    private class GetCartList extends AsyncTask<Void, Void, List<CartItemModelBean>> {

        @Override
        protected List<CartItemModelBean> doInBackground(Void... voids) {
            // This runs on a worker thread and returns the rows from getAddedItems.
            return ((BaseFragment) fragment).database.cartDao().getAddedItems();
        }

        @Override
        protected void onPostExecute(List<CartItemModelBean> cartModelBeans) {
            super.onPostExecute(cartModelBeans);

            // This runs on the main thread with the list that doInBackground returned.
            iFetchCartModelBeanList.onFetchRumCartModelBeanList(cartModelBeans);
        }
    }


    private class InsertCartItemBean extends AsyncTask<CartItemModelBean, Void, Void> {

        IItemAddedCallback iItemAddedCallback;

        public InsertCartItemBean(IItemAddedCallback iItemAddedCallback) {
            this.iItemAddedCallback = iItemAddedCallback;
        }

        @Override
        protected Void doInBackground(CartItemModelBean... cartModelBeans) {
            // error stays true until a stored row matches. While it is true, the bean is inserted
            // as a new row.
            boolean error = true;
            CartItemModelBean modelBean = cartModelBeans[0];
            // All rows with the same item id are fetched, but a row counts as the same item only
            // if its itemJson is equal. Two variants with the same id and different JSON therefore
            // stay as separate rows.
            List<CartItemModelBean> list = ((BaseFragment) fragment).database.cartDao().getProductItem(modelBean.getItemId());
            // An existing item with the same JSON gets its quantity increased instead of a new row
            for (CartItemModelBean i : list) {
                if (i.getItemJson().equals(modelBean.getItemJson())) {
                    error = false;
                    // Example: a stored quantity of 2 plus a new quantity of 3 sets the bean to 5,
                    // which updateInsertBean writes by item id. break stops at the first match.
                    modelBean.setQuantity(i.getQuantity() + modelBean.getQuantity());
                    ((BaseFragment) fragment).database.cartDao().updateInsertBean(modelBean.getItemId(), modelBean.getQuantity());
                    break;
                }
            }
            if (error) {
                ((BaseFragment) fragment).database.cartDao().insertItemBean(cartModelBeans[0]);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // The callback fires on the main thread whether the item was merged into an existing
            // row or inserted.
            iItemAddedCallback.added();
        }
    }

    /**
     * Inserts a CartModelBean without waiting for the result. Only the first vararg is used, and
     * no callback reports when it finishes.
     */
    private class InsertCartBean extends AsyncTask<CartModelBean, Void, Void> {

        @Override
        protected Void doInBackground(CartModelBean... cartModelBeans) {
            ((BaseFragment) fragment).database.cartDao().insertBean(cartModelBeans[0]);

            return null;
        }
    }

    /**
     * Deletes by the Integer index given to deleteCartBean. Only the first vararg is used, and no
     * callback reports when it finishes.
     */
    private class DeleteCartBean extends AsyncTask<Integer, Void, Void> {

        @Override
        protected Void doInBackground(Integer... cartModelBeans) {
            ((BaseFragment) fragment).database.cartDao().delete(cartModelBeans[0]);

            return null;
        }
    }


}
