// Stand-in for AndroidX WorkManager: an in-process replacement. Enqueued requests run one after
// another on a background thread (constraints are taken as met); unique work honours
// KEEP/REPLACE/APPEND; states are published as WorkInfo LiveData. A Result.retry() run is
// enqueued again after a back-off.
package androidx.work

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

abstract class WorkManager internal constructor() {
    abstract fun enqueue(request: WorkRequest): Operation
    abstract fun enqueue(requests: List<WorkRequest>): Operation
    abstract fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, request: OneTimeWorkRequest): Operation
    abstract fun cancelUniqueWork(uniqueWorkName: String): Operation
    abstract fun cancelAllWorkByTag(tag: String): Operation
    abstract fun cancelWorkById(id: UUID): Operation
    abstract fun cancelAllWork(): Operation
    abstract fun getWorkInfosForUniqueWorkLiveData(uniqueWorkName: String): LiveData<List<WorkInfo>>
    abstract fun getWorkInfosByTagLiveData(tag: String): LiveData<List<WorkInfo>>
    abstract fun getWorkInfoByIdLiveData(id: UUID): LiveData<WorkInfo?>

    companion object {
        @Volatile
        private var instance: WorkManagerImpl? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManager {
            val appContext = context.applicationContext ?: context
            // One manager a process; it runs work with the latest application's context (a new one each Robolectric test).
            return (instance ?: synchronized(this) { instance ?: WorkManagerImpl(appContext).also { instance = it } })
                .also { it.context = appContext }
        }
    }
}

internal class WorkManagerImpl(@Volatile var context: Context) : WorkManager() {
    private class Job(val request: WorkRequest, val uniqueName: String?) {
        @Volatile var state: WorkInfo.State = WorkInfo.State.ENQUEUED
        @Volatile var output: Data = Data.EMPTY
        @Volatile var attempt = 0
        @Volatile var future: Future<*>? = null
        @Volatile var worker: ListenableWorker? = null
        fun info() = WorkInfo(request.id, state, request.tags, output, attempt)
    }

    /**
     * A single thread runs every request in turn, so one long run holds back all others;
     * AndroidX's default executor runs several workers at once.
     */
    private val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "WorkManager").apply { isDaemon = true }
    }
    private val main = Handler(Looper.getMainLooper())
    private val jobs = LinkedHashMap<UUID, Job>()
    private val uniqueLive = HashMap<String, MutableLiveData<List<WorkInfo>>>()
    private val tagLive = HashMap<String, MutableLiveData<List<WorkInfo>>>()
    private val idLive = HashMap<UUID, MutableLiveData<WorkInfo?>>()

    override fun enqueue(request: WorkRequest): Operation = schedule(Job(request, null))

    override fun enqueue(requests: List<WorkRequest>): Operation {
        requests.forEach { enqueue(it) }
        return Operation.SUCCESS
    }

    override fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, request: OneTimeWorkRequest): Operation {
        val existing = synchronized(jobs) { jobs.values.filter { it.uniqueName == uniqueWorkName && !it.state.isFinished } }
        if (existing.isNotEmpty()) {
            when (existingWorkPolicy) {
                ExistingWorkPolicy.KEEP -> return Operation.SUCCESS
                ExistingWorkPolicy.REPLACE -> existing.forEach { cancel(it) }
                // APPEND and APPEND_OR_REPLACE schedule the new request on its own; AndroidX
                // chains it after the existing work, so it waits for that work and fails or is
                // cancelled with it.
                ExistingWorkPolicy.APPEND, ExistingWorkPolicy.APPEND_OR_REPLACE -> {}
            }
        }
        return schedule(Job(request, uniqueWorkName))
    }

    override fun cancelUniqueWork(uniqueWorkName: String): Operation = cancelWhere { it.uniqueName == uniqueWorkName }

    override fun cancelAllWorkByTag(tag: String): Operation = cancelWhere { tag in it.request.tags }

    override fun cancelWorkById(id: UUID): Operation = cancelWhere { it.request.id == id }

    override fun cancelAllWork(): Operation = cancelWhere { true }

    override fun getWorkInfosForUniqueWorkLiveData(uniqueWorkName: String): LiveData<List<WorkInfo>> = synchronized(jobs) {
        uniqueLive.getOrPut(uniqueWorkName) { MutableLiveData(infos { it.uniqueName == uniqueWorkName }) }
    }

    override fun getWorkInfosByTagLiveData(tag: String): LiveData<List<WorkInfo>> = synchronized(jobs) {
        tagLive.getOrPut(tag) { MutableLiveData(infos { tag in it.request.tags }) }
    }

    override fun getWorkInfoByIdLiveData(id: UUID): LiveData<WorkInfo?> = synchronized(jobs) {
        idLive.getOrPut(id) { MutableLiveData(jobs[id]?.info()) }
    }

    private fun infos(filter: (Job) -> Boolean): List<WorkInfo> = jobs.values.filter(filter).map { it.info() }

    private fun cancelWhere(filter: (Job) -> Boolean): Operation {
        synchronized(jobs) { jobs.values.filter { filter(it) && !it.state.isFinished } }.forEach { cancel(it) }
        return Operation.SUCCESS
    }

    private fun cancel(job: Job) {
        job.state = WorkInfo.State.CANCELLED
        job.future?.cancel(false)
        job.worker?.stop()
        publish()
    }

    private fun schedule(job: Job, delayMillis: Long = job.request.initialDelayMillis): Operation {
        synchronized(jobs) { jobs[job.request.id] = job }
        publish()
        job.future = executor.schedule({ run(job) }, delayMillis, TimeUnit.MILLISECONDS)
        return Operation.SUCCESS
    }

    private fun run(job: Job) {
        if (job.state != WorkInfo.State.ENQUEUED) return
        job.state = WorkInfo.State.RUNNING
        publish()
        val params = WorkerParameters(job.request.id, job.request.inputData, job.request.tags, job.attempt)
        val result: ListenableWorker.Result = try {
            val worker = job.request.workerClass
                .getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, params)
            job.worker = worker
            worker.performWork()
        } catch (e: Exception) {
            android.util.Log.e("WM-WorkerWrapper", "Work ${job.request.id} failed", e)
            ListenableWorker.Result.failure()
        }
        if (job.state == WorkInfo.State.CANCELLED) return
        job.attempt++
        when (result) {
            is ListenableWorker.Result.Success -> {
                job.output = result.outputData
                job.state = WorkInfo.State.SUCCEEDED
            }
            is ListenableWorker.Result.Retry -> {
                job.state = WorkInfo.State.ENQUEUED
                // Back-off doubles from RETRY_BACKOFF_MILLIS: 30 000 ms after the first attempt,
                // 120 000 ms after the third, and from the ninth on a fixed 30 000 shl 8 = 7 680
                // 000 ms; AndroidX's default exponential back-off starts the same but caps at five
                // hours.
                job.future = executor.schedule({ run(job) }, RETRY_BACKOFF_MILLIS shl minOf(job.attempt - 1, 8), TimeUnit.MILLISECONDS)
            }
            else -> {
                job.output = result.outputData
                job.state = WorkInfo.State.FAILED
            }
        }
        publish()
    }

    private fun publish() {
        main.post {
            synchronized(jobs) {
                for ((name, live) in uniqueLive) live.value = infos { it.uniqueName == name }
                for ((tag, live) in tagLive) live.value = infos { tag in it.request.tags }
                for ((id, live) in idLive) live.value = jobs[id]?.info()
            }
        }
    }

    companion object {
        private const val RETRY_BACKOFF_MILLIS = 30_000L
    }
}
