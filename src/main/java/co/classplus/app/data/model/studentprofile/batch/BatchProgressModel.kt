package co.classplus.app.data.model.studentprofile.batch

/** A user's batch and how far through it they are, in percent. */
data class BatchProgressModel(val batchId: Int, val batchName: String, val progress: Int)
