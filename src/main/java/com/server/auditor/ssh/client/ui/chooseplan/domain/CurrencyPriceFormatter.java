/*
 * Produces a display price in two steps. PriceFormatUtils first renders the amount for the given
 * Currency, then NavigationUtils.withSymbol joins that text with a symbol that is passed in
 * separately.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import com.server.auditor.ssh.client.navigation.NavigationUtils;

import java.util.Currency;

import pricing.PriceFormatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyPriceFormatter {
	/**
	 * A null currency or currencySymbol throws at the checks before any formatting. The amount is
	 * handed to PriceFormatUtils unchanged, so any rounding happens there.
	 */
	public final String formatPrice(Currency currency, String currencySymbol, double amount) {
		Intrinsics.checkNotNullParameter(currency, "currency");
		Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
		String price = PriceFormatUtils.INSTANCE.formatPrice(currency, amount);
		return NavigationUtils.INSTANCE.withSymbol(currencySymbol, price);
	}
}
