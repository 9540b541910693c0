package unnamed

import com.rentavia.arboretum.network.AccountInfo

/** The account as the server reports it. */
data class AccountLoaded(val info: AccountInfo) : AccountStatus
