/*
 * Holds a subscription listing: a success flag, a message and a list of ResultBean entries, each
 * of which nests one CustomersDetailsBean. All three levels are plain mutable holders with no
 * logic. Getters hand back the stored objects themselves, so changing a returned list or bean
 * changes this response too. Fields start as false, empty strings, empty lists or fresh beans,
 * except three price and schedule fields in ResultBean, which start as null.
 */
package com.cyviza.models.response;

import java.util.ArrayList;
import java.util.List;

public class MySubscriptionResponse {

    /**
     * Read and written only through isStatus and setStatus; no accessor carries the name success.
     */
    private boolean success = false;
    private String message = "";
    /**
     * Starts as an empty list rather than null, so callers can iterate without a check unless
     * setResult is later given null.
     */
    private List<ResultBean> result = new ArrayList<>();

    public boolean isStatus() {
        return success;
    }

    public void setStatus(boolean status) {
        this.success = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Replaces the list reference; the old list is not copied into the new one.
     */
    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One subscription entry; each instance owns its own CustomersDetailsBean from construction.
     */
    public static class ResultBean {

        private int subscriptionId = 0;
        private String name = "";
        private String description = "";
        /**
         * Created eagerly, so getCustomersDetails returns a non-null bean until a setter passes
         * null.
         */
        private CustomersDetailsBean customersDetails = new CustomersDetailsBean();
        private String Status = "";
        /**
         * Unlike the string fields above, these three have no initializer and stay null until set,
         * so callers reading them must handle null.
         */
        private String priceTotal;
        private String pricetax;
        private String scheduleNextPayment;

        public int getSubscriptionId() {
            return subscriptionId;
        }

        public void setSubscriptionId(int subscriptionId) {
            this.subscriptionId = subscriptionId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public CustomersDetailsBean getCustomersDetails() {
            return customersDetails;
        }

        public void setCustomersDetails(CustomersDetailsBean customersDetails) {
            this.customersDetails = customersDetails;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getPriceTotal() {
            return priceTotal;
        }

        public void setPriceTotal(String priceTotal) {
            this.priceTotal = priceTotal;
        }

        public String getPricetax() {
            return pricetax;
        }

        public void setPricetax(String pricetax) {
            this.pricetax = pricetax;
        }

        public String getScheduleNextPayment() {
            return scheduleNextPayment;
        }

        public void setScheduleNextPayment(String scheduleNextPayment) {
            this.scheduleNextPayment = scheduleNextPayment;
        }

        /**
         * Nested detail holder. Its priceTotal and scheduleNextPayment are separate fields from
         * the same-named ones in ResultBean, so setting one never updates the other.
         */
        public static class CustomersDetailsBean {

            /**
             * All seven fields default to empty strings, so getters here return non-null values
             * until a setter is given null.
             */
            private String shippingLastName = "";
            private String priceTotal = "";
            private String discountedrice = "";
            private String pricesIncludeTax = "";
            private String paymentMethod = "";
            private String billingPeriod = "";
            private String scheduleNextPayment = "";

            public String getShippingLastName() {
                return shippingLastName;
            }

            public void setShippingLastName(String shippingLastName) {
                this.shippingLastName = shippingLastName;
            }

            public String getPriceTotal() {
                return priceTotal;
            }

            public void setPriceTotal(String priceTotal) {
                this.priceTotal = priceTotal;
            }

            public String getDiscountedrice() {
                return discountedrice;
            }

            public void setDiscountedrice(String discountedrice) {
                this.discountedrice = discountedrice;
            }

            public String getPricesIncludeTax() {
                return pricesIncludeTax;
            }

            public void setPricesIncludeTax(String pricesIncludeTax) {
                this.pricesIncludeTax = pricesIncludeTax;
            }

            public String getPaymentMethod() {
                return paymentMethod;
            }

            public void setPaymentMethod(String paymentMethod) {
                this.paymentMethod = paymentMethod;
            }

            public String getBillingPeriod() {
                return billingPeriod;
            }

            public void setBillingPeriod(String billingPeriod) {
                this.billingPeriod = billingPeriod;
            }

            public String getScheduleNextPayment() {
                return scheduleNextPayment;
            }

            public void setScheduleNextPayment(String scheduleNextPayment) {
                this.scheduleNextPayment = scheduleNextPayment;
            }
        }
    }
}
