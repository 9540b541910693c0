/*
 * Declares the Retrofit interface for the arboretum backend and the factory that builds a working
 * instance of it. Each suspend method maps one endpoint to a Retrofit Response, so callers check
 * the status code and body themselves instead of catching HTTP errors. create builds an OkHttp
 * client and a Gson-backed Retrofit instance, then hands it the caller's token lambda and
 * unauthorized callback. That lambda and callback are then shared by every request made through
 * the returned service.
 */
package com.rentavia.arboretum.network

import com.rentavia.arboretum.data.CustomUser
import com.rentavia.arboretum.data.Tree
import com.rentavia.arboretum.data.TreeDetails
import com.rentavia.arboretum.data.TreeDetailsFeedback
import com.rentavia.arboretum.data.TreeDetailsFeedbackResponse
import com.rentavia.arboretum.data.TreeType
import com.google.gson.Gson
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.concurrent.TimeUnit

interface ApiService {

    @POST("RentaVia_ITMS/auth/api/token-auth/")
    suspend fun login(@Body request: LoginRequest): Response<AuthResponse>

    @GET("RentaVia_ITMS/api/user/me/")
    suspend fun currentUser(): Response<CustomUser>

    @GET("RentaVia_ITMS/api/trees-map/")
    suspend fun treesMap(): Response<List<Tree>>

    @GET("RentaVia_ITMS/api/tree-types/")
    suspend fun treeTypes(@Query("page") page: Int = 1): Response<PaginatedResponse<TreeType>>

    @POST("RentaVia_ITMS/api/trees/add/")
    suspend fun addTree(@Body request: NewTreeRequest): Response<NewTreeResponse>

    @PUT("RentaVia_ITMS/api/trees/update-trees/{id}/")
    suspend fun updateTree(
        @Path("id") treeId: Int,
        @Body request: UpdateTreeRequest,
    ): Response<MessageResponse>

    /**
     * The photo must be a ready-built part that carries its own form name and file name, while
     * caption travels as a separate text part named "caption".
     */
    @Multipart
    @POST("RentaVia_ITMS/api/trees/{id}/photos/add/")
    suspend fun addTreePhoto(
        @Path("id") treeId: Int,
        @Part photo: MultipartBody.Part,
        @Part("caption") caption: RequestBody,
    ): Response<TreePhotoDto>

    @GET("RentaVia_ITMS/api/trees/{id}/photos/")
    suspend fun treePhotos(@Path("id") treeId: Int): Response<List<TreePhotoDto>>

    @GET("RentaVia_ITMS/api/trees/{id}/")
    suspend fun treeDetails(@Path("id") treeId: Int): Response<TreeDetails>

    @POST("RentaVia_ITMS/tree/{id}/feedback/")
    suspend fun submitFeedback(
        @Path("id") treeId: Int,
        @Body feedback: TreeDetailsFeedback,
    ): Response<TreeDetailsFeedbackResponse>

    /**
     * Sends the installed version code as the "current" query parameter, and the body is parsed
     * into a LatestRelease.
     */
    @GET("RentaVia_ITMS/api/app/latest/")
    suspend fun latestRelease(
        @Query("current") currentVersionCode: Int,
    ): Response<LatestRelease>

    @GET("RentaVia_ITMS/api/planters/")
    suspend fun planters(): Response<List<Planter>>

    /** Full detail of the signed-in account. */
    @GET("RentaVia_ITMS/auth/api/account/")
    suspend fun account(): Response<AccountInfo>

    @POST("RentaVia_ITMS/auth/api/google-login/")
    suspend fun googleLogin(@Body request: GoogleLoginRequest): Response<AuthResponse>

    @POST("RentaVia_ITMS/auth/api/link-google/")
    suspend fun linkGoogle(@Body request: GoogleLoginRequest): Response<AccountInfo>

    @POST("RentaVia_ITMS/auth/api/unlink-google/")
    suspend fun unlinkGoogle(@Body request: UnlinkGoogleRequest): Response<AccountInfo>

    @POST("RentaVia_ITMS/auth/api/set-password/")
    suspend fun setPassword(@Body request: SetPasswordRequest): Response<AccountInfo>

    @Multipart
    @POST("RentaVia_ITMS/auth/api/avatar/")
    suspend fun uploadAvatar(@Part avatar: MultipartBody.Part): Response<AccountInfo>

    @DELETE("RentaVia_ITMS/auth/api/avatar/")
    suspend fun removeAvatar(): Response<AccountInfo>

    /**
     * Response<Unit> parses no value from the body, so callers can judge the outcome from the
     * status code alone.
     */
    @POST("RentaVia_ITMS/auth/api/delete-account/")
    suspend fun deleteAccount(@Body request: DeleteAccountRequest): Response<Unit>

    companion object {
        private const val BASE_URL = "https://arboretum.example/"

        // WEBSITE_URL is BASE_URL plus "RentaVia_ITMS/", and the download and media URLs below
        // extend it further. These constants are fixed at BASE_URL and do not follow the
        // arboretum.base_url property that create reads.
        val WEBSITE_URL = BASE_URL + "RentaVia_ITMS/"

        val APP_DOWNLOAD_URL = WEBSITE_URL + "app/download/"

        val MEDIA_BASE_URL = WEBSITE_URL + "media/"

        fun create(
            tokenProvider: () -> String?,
            onUnauthorized: () -> Unit,
        ): ApiService {
            // Keeps the bearer token out of any logged headers.
            val logger = HttpLoggingInterceptor().apply {
                redactHeader("Authorization")
            }

            // OkHttp runs application interceptors in the order they are added, so the logger sees
            // each request after AuthInterceptor has handled it. Connect, read and write each time
            // out after 30 seconds.
            val client = OkHttpClient.Builder()
                .addInterceptor(AuthInterceptor(tokenProvider, onUnauthorized))
                .addInterceptor(logger)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()

            val retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("arboretum.base_url", BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()

            // Each call to create builds its own separate OkHttp client and Retrofit instance.
            return retrofit.create(ApiService::class.java)
        }
    }
}
