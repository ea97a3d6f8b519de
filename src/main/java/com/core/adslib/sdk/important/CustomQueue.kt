package com.core.adslib.sdk.important

/**
 * Fixed-capacity list. Elements are never evicted and are removed only by clear. next() cycles
 * round-robin, so with 3 elements it returns indexes 0, 1, 2, 0.
 */
class CustomQueue<T>(private val capacity: Int) : Iterable<T> {
    private var currentIndex = 0

    init {
        require(capacity > 0) { "Capacity phải lớn hơn 0, nhưng là $capacity" }
    }

    private val elements = ArrayList<T>(capacity)

    // Thêm phần tử vào hàng đợi, trả về true nếu thành công, false nếu thất bại
    fun add(element: T): Boolean {
        return offer(element)
    }

    // Thêm phần tử vào hàng đợi một cách đồng bộ, trả về true nếu thành công, false nếu thất bại
    @Synchronized
    fun offer(element: T): Boolean {
        // Once full, offer returns false and leaves the existing elements unchanged.
        return if (elements.size < capacity) {
            elements.add(element)
            true
        } else {
            false
        }
    }

    // Xóa tất cả các phần tử trong hàng đợi
    @Synchronized
    fun clear() {
        elements.clear()
        currentIndex = 0
    }

    // Trả về phần tử tại vị trí chỉ định trong hàng đợi, hoặc null nếu chỉ số nằm ngoài phạm vi
    operator fun get(index: Int): T? {
        return elements.getOrNull(index)
    }

    // Kiểm tra xem hàng đợi có đầy không
    fun isFull(): Boolean {
        return elements.size >= capacity
    }

    // Trả về một iterator để duyệt qua các phần tử trong hàng đợi
    override fun iterator(): Iterator<T> {
        return elements.iterator()
    }

    // Trả về phần tử tiếp theo trong hàng đợi, đưa trở lại phần tử đầu tiên sau khi đạt đến cuối
    @Synchronized
    fun next(): T? {
        if (elements.isEmpty()) return null
        // currentIndex stays in range because elements only grow and clear resets the index to 0.
        val item = elements[currentIndex]
        currentIndex = (currentIndex + 1) % elements.size
        return item
    }

    // Trả về dung lượng còn lại của hàng đợi
    fun remainingCapacity(): Int {
        return capacity - elements.size
    }
    // Trả về kích thước hiện tại của hàng đợi
    fun size(): Int {
        return elements.size
    }
    // Ghi đè phương thức toString()
    override fun toString(): String {
        return "CustomQueue(size=${elements.size}, capacity=$capacity, currentIndex=$currentIndex, elements=$elements)"
    }

}
