/*
 * Holds the budget matrix as a string, which GetBudgetMatrixUseCase Base64-decodes into bytes.
 */
package fr.zalvonex.orchidee.data.network.osf

data class BudgetMatrixResponse(val budgetMatrix: String)
